// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package app.ads.client;

import android.os.Bundle;
import java.util.List;

// The parcel of an ad request; this stand-in only keeps the values.
public class AdRequestParcel {
    public final Object[] values;

    public AdRequestParcel(int version, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int tagForChildDirected, boolean manualImpressions, String publisherProvidedId, Object searchAdRequest,
            Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions,
            String requestAgent, String requestPackage, boolean isDesignedForFamilies, Object adInfo, int tagForUnderAge,
            String maxAdContentRating, List neighboringContentUrls, int httpTimeoutMillis, String adString,
            int privacyPersonalizationState) {
        this.values = new Object[] {version, birthday, extras, gender, keywords, isTestDevice, tagForChildDirected,
                manualImpressions, publisherProvidedId, searchAdRequest, location, contentUrl, networkExtras,
                customTargeting, categoryExclusions, requestAgent, requestPackage, isDesignedForFamilies, adInfo,
                tagForUnderAge, maxAdContentRating, neighboringContentUrls, httpTimeoutMillis, adString,
                privacyPersonalizationState};
    }
}
