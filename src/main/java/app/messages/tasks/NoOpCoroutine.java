/*
 * Keeps no state. create only binds a new instance to the given continuation, and invoke runs it
 * straight away with Unit as input.
 */
package app.messages.tasks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Does no work. Once the incoming result passes throwOnFailure, it returns Unit.
 */
public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new NoOpCoroutine(continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast, which still throws ClassCastException if anything other than a
        // CoroutineScope is passed.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NoOpCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
