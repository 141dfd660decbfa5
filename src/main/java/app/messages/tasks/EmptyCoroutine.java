package app.messages.tasks;

import eb.j_2;
import ib.d_2;
import jb.a_2;
import kb.h_2;
import pb.p_2;
import yb.x_2;
import z6.e_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Does nothing and completes with unit.
 */
public final class EmptyCoroutine extends h_2 implements p_2 {
    public EmptyCoroutine(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new EmptyCoroutine(continuation);
    }

    /**
     * Ignores the scope and builds the instance directly rather than through create. The result is
     * the same because no state is kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        d_2 continuation = d_2.of((kotlin.coroutines.Continuation) obj2);
        EmptyCoroutine coroutine = new EmptyCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.u1(obj);
        return j_2.a;
    }
}
