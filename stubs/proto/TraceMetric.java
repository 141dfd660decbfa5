// Stand-in for the TraceMetric protobuf message of the Firebase Performance SDK, which no registry serves here: only the members the app's copied pieces call.
package proto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TraceMetric {
    public String name;
    public long startTime;
    public long duration;
    public final Map counters = new HashMap();
    public final List subtraces = new ArrayList();
    public final Map attributes = new HashMap();
    public final List sessions = new ArrayList();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Map getMutableAttributes(TraceMetric metric) {
        return metric.attributes;
    }

    public static void addAllSessions(TraceMetric metric, List values) {
        metric.sessions.addAll(values);
    }

    public static class Builder {
        public TraceMetric instance = new TraceMetric();

        public void copyOnWrite() {
        }

        public void setName(String name) {
            instance.name = name;
        }

        public void setStartTime(long startTime) {
            instance.startTime = startTime;
        }

        public void setDuration(long duration) {
            instance.duration = duration;
        }

        public void putCounter(String name, long count) {
            instance.counters.put(name, count);
        }

        public void addSubtrace(TraceMetric subtrace) {
            instance.subtraces.add(subtrace);
        }

        public TraceMetric build() {
            return instance;
        }
    }
}
