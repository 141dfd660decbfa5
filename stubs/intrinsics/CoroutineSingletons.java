// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the app's copied coroutine
// code uses. The enum is final, so this is a holder whose field is the real suspension marker.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
