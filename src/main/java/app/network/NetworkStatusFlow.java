/*
 * Runs as the body of a callbackFlow in two steps: the first registers a NetworkMonitor with
 * source and parks in awaitClose, the second runs after the channel is closed or the collector
 * cancels, once the unregister lambda has run. producer is filled only by create, so invoke must
 * go through create before invokeSuspend.
 */
package app.network;

import connectivity.NetworkCallbackSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The callbackFlow block of the network watcher: registers a NetworkMonitor that sends each
 * NetworkState into the flow's channel, and unregisters it when the flow is closed.
 */
public final class NetworkStatusFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    private final NetworkCallbackSource source;
    /**
     * Stays null on the instance built by the constructor; only the copy made by create holds the
     * ProducerScope.
     */
    private ProducerScope producer;
    private int label;

    public NetworkStatusFlow(NetworkCallbackSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NetworkStatusFlow flow = new NetworkStatusFlow(source, continuation);
        flow.producer = (ProducerScope) value;
        return flow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkStatusFlow) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // A new monitor per collection, so two collectors register two callbacks and each
            // unregisters only its own.
            NetworkMonitor monitor = new NetworkMonitor(producer);
            source.register(monitor);
            label = 1;
            // awaitClose keeps the block alive until the channel closes; callbackFlow fails with
            // an exception if its block returns without it.
            if (ProduceKt.awaitClose(producer, () -> {
                source.unregister(monitor);
                return Unit.INSTANCE;
            }, this) == suspended) {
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
