// Stand-in for an internal class of the Firebase Performance SDK, which no registry serves here: only the members the app's copied pieces call.
package session;

import java.util.List;

public class PerfSession {
    // The protos of the sessions; this stand-in has none.
    public static Object[] buildProtos(List sessions) {
        return null;
    }
}
