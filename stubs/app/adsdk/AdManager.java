// Stand-in for the ads SDK's banner view (com.google.android.gms.ads.AdView, itself a stand-in here) under
// the name the app's copied code uses: the real view.
package app.adsdk;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class AdManager extends AdView {
    public AdManager(Context context) {
        super(context);
    }
}
