// Stand-in for the ads SDK's LoadAdError (com.google.android.gms.ads.LoadAdError, itself a stand-in here)
// under the name the app's copied code uses: the real error type, made from the error the SDK reports.
package app.adsdk;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadError extends LoadAdError {
    public AdLoadError(LoadAdError error) {
        super(error.getCode(), error.getMessage());
    }
}
