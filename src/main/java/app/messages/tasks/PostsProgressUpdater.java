/*
 * Coroutine body run on each paging load-state update to show or hide the posts screen's progress
 * bar. invoke hands the CombinedLoadStates to create, which stores it in scope on a fresh
 * instance. invokeSuspend then reads it back from there. The bar is visible only while the refresh
 * load is in progress.
 */
package app.messages.tasks;

import android.view.View;
import android.widget.ProgressBar;

import com.brasatia.messages.activity.PostsActivity;

import layouts.PostsBinding;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostsProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostsActivity activity;

    @Override
    public final Object invoke(Object state, Object my) {
        return ((PostsProgressUpdater) create((CombinedLoadStates) state, (Continuation) my)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        PostsProgressUpdater updater = new PostsProgressUpdater(this.activity, completion);
        // scope carries the load states from create to invokeSuspend; without it the new instance
        // would have no state to read.
        updater.scope = state;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CombinedLoadStates loadStatus = (CombinedLoadStates) this.scope;
        PostsBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = (ProgressBar) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        boolean loading = false;
        // Only the refresh state counts here. Append or prepend loads, and a refresh that is
        // NotLoading or Error, all leave the bar GONE.
        if (loadStatus.getRefresh() instanceof LoadState.Loading) loading = true;
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    public PostsProgressUpdater(PostsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    public Object scope;

}
