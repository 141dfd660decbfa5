// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the app's copied coroutine
// code uses (an R8-renamed name). The enum is final, so this is a holder whose field is the real suspension marker.
package jb;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
