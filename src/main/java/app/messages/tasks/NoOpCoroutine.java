package app.messages.tasks;

import app.continuation.Continuation2;
import app.core.UnitValue;
import app.coroutine.SuspendTask;
import functions.SuspendBiFunction;
import util.CoroutineResultsKt;
import app.scope.TaskScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Does no work. Once the incoming result passes throwOnFailure, it returns UnitValue.
 */
public final class NoOpCoroutine extends SuspendTask implements SuspendBiFunction {
    public NoOpCoroutine(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new NoOpCoroutine(continuation2);
    }

    @Override // app.function.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NoOpCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultsKt.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
