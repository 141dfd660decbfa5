// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdInspectorInfo implements Parcelable {
    public static final Parcelable.Creator<AdInspectorInfo> CREATOR = new Parcelable.Creator<AdInspectorInfo>() {
        @Override
        public AdInspectorInfo createFromParcel(Parcel in) {
            return new AdInspectorInfo();
        }

        @Override
        public AdInspectorInfo[] newArray(int size) {
            return new AdInspectorInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
