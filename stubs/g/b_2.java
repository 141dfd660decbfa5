// Stand-in for com.bumptech.glide.module.AppGlideModule under an R8-renamed name: the real module class.
package g;

import com.bumptech.glide.module.AppGlideModule;

public abstract class b_2 extends AppGlideModule {
}
