// Stand-in for the Kotlin runtime's intrinsics (kotlin.jvm.internal.Intrinsics, kotlin.ResultKt) under an
// R8-renamed name: only the members the app's copied code calls, each handing on to the real function.
package z6;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {
    }

    public static void t(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void s(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void q(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void u1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void v1(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static Object I(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
