// Stand-in for the public Trace class of the Firebase Performance SDK (fields as R8 renamed them), which no registry serves here: only the members the app's copied pieces call.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    // name
    public String d;
    // counters
    public final Map e = new HashMap();
    // subtraces
    public final List u = new ArrayList();
    // sessions, also the lock that guards them
    public final List t_3 = new ArrayList();
    // start and end time
    public Timer x = new Timer();
    public Timer y = new Timer();

    public Map<String, String> getAttributes() {
        return new HashMap<>();
    }
}
