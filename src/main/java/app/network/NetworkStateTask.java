/*
 * Acts as a two-argument suspend function: invoke makes a fresh copy through the subclass's create
 * and runs its invokeSuspend, which sends the fixed state once, suspending if the channel cannot
 * take it yet.
 */
package app.network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A task that NetworkMonitor launches for one callback: sends its NetworkState to the watcher's channel.
 */
public abstract class NetworkStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProducerScope scope;
    private final NetworkState state;
    private int label;

    protected NetworkStateTask(ProducerScope scope, NetworkState state, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public abstract Continuation create(Object value, Continuation continuation);

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument goes to create, which the subclasses ignore; sending always uses the
        // scope given at construction.
        return ((NetworkStateTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // A suspended send returns the marker; the coroutine later resumes here with label 1,
            // rethrows any failure, and ends with Unit.
            if (scope.send(state, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
