// Stand-in for the animated WebP drawable of Glide's WebP integration (an R8-renamed name), which the app
// does not ship: only the type, which the prompts name as the resource class of an optional transformation.
// No decoder for it is registered, so Glide never produces one and the transformation never applies.
package y2;

import android.graphics.drawable.Drawable;

public abstract class j_2 extends Drawable {
}
