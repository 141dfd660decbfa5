// Stand-in for the request configuration (RequestConfiguration) class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package mobileads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdRequestSettings {
    public static final List RATING_ORDER = Arrays.asList("G", "PG", "T", "MA");

    public List deviceIds = new ArrayList();
    public int level = -1;
    public int mode = -1;
    public String maxRating;
    public State state = new State();

    // The publisher privacy personalization state, read by its value.
    public static class State {
        public int value;
    }
}
