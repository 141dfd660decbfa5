// Stand-in for functions of the Kotlin standard library (kotlin.collections.CollectionsKt) and kotlinx.coroutines'
// builders (BuildersKt) merged by R8 under a renamed name: only the members the app's copied code calls, each
// handing on to the real function. O is launch as compiled with default arguments, read as
// util.CollectionIndexHelperKt.launch reads them; f0 is withContext (continuation first). Both take the main
// dispatcher as the app's code holds it (yb.k1_2).
package z6;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import util.CollectionIndexHelperKt;
import yb.k1_2;

public final class g_2 {
    private g_2() {
    }

    @SafeVarargs
    public static <T> List<T> R(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Job O(CoroutineScope scope, k1_2 context, int start, Function2 block, int mask) {
        return CollectionIndexHelperKt.launch(scope, context == null ? null : context.dispatcher, start, block, mask);
    }

    public static Object f0(Continuation continuation, k1_2 context, Function2 block) {
        return BuildersKt.withContext(context.dispatcher, block, continuation);
    }
}
