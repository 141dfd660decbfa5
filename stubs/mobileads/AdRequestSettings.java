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

    public AdRequestSettings() {
    }

    // tagForChildDirectedTreatment, tagForUnderAgeOfConsent, maxAdContentRating, testDeviceIds, state.
    public AdRequestSettings(int level, int mode, String maxRating, List deviceIds, State state) {
        this.level = level;
        this.mode = mode;
        this.maxRating = maxRating;
        this.deviceIds = deviceIds;
        this.state = state;
    }

    // The publisher privacy personalization state, read by its value.
    public static class State {
        public static final State DEFAULT = new State();

        public int value;
    }
}
