// Stand-in for an internal class of the Firebase Performance SDK, which no registry serves here: only the members the app's copied pieces call.
package counters;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    public String name;
    public final AtomicLong count = new AtomicLong();
}
