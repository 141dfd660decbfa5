// Stand-in for com.bumptech.glide.request.RequestFutureTarget under the name the app's copied code uses: the
// real future target (and request listener), at the resource's original size as RequestBuilder.submit() makes
// it; get() blocks until the load ends.
package loading;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

public class BlockingTarget<R> extends RequestFutureTarget<R> {
    public BlockingTarget() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
