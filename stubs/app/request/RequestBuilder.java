// Stand-in for the ads SDK's AdRequest.Builder (itself a stand-in here) under an R8-merged name: the real
// builder. The int is the kind number R8 gave the merged class's constructor; this class has one kind.
package app.request;

import com.google.android.gms.ads.AdRequest;

public class RequestBuilder extends AdRequest.Builder {
    public RequestBuilder(int kind) {
        super();
    }
}
