// Stand-in for com.bumptech.glide.request.BaseRequestOptions under an R8-renamed name. The request builder
// (n_2) already extends the real class through RequestBuilder, so this is the interface it implements with
// the members the app's copied code calls: j = placeholder(Drawable), i = override(width, height).
package n3;

import android.graphics.drawable.Drawable;

public interface a_2 {
    a_2 j(Drawable drawable);

    a_2 i(int width, int height);
}
