// Stand-in for functions of the Kotlin standard library (kotlin.ranges.RangesKt) and androidx.lifecycle's
// LifecycleOwnerKt merged by R8 under a renamed name: only the members the app's copied code calls, each
// handing on to the real function. p() is the owner's real lifecycle scope, as the library's implementation
// class that the copied code declares.
package yb;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import tb.f_2;

public final class y_2 {
    private y_2() {
    }

    public static int B(Random random, f_2 range) {
        return RangesKt.random(range.range, random);
    }

    public static LifecycleCoroutineScopeImpl p(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
