// Stand-in for the ads SDK's AdRequest (com.google.android.gms.ads.AdRequest, itself a stand-in here) under
// the name the app's copied code uses: the real request, built from the builder.
package app.adsdk;

import com.google.android.gms.ads.AdRequest;

public class AdLoadRequest extends AdRequest {
    public AdLoadRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
