/*
 * Coroutine that passes one post to the posts activity's updatePost and then reloads the list
 * shown there. invoke makes a fresh instance through create that carries the activity and the
 * post, and runs the body once with Unit.
 */
package app.messages.tasks;

import app.article.model.UserPostModel;
import com.brasatia.messages.activity.PostsActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostsRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostsActivity activity;
    public final UserPostModel post;

    public PostsRefreshCoroutine(PostsActivity activity, UserPostModel post, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.post = post;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostsRefreshCoroutine(activity, post, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostsRefreshCoroutine coroutine = (PostsRefreshCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // updatePost runs before the static refreshPosts, so the reload starts only after the post
        // has been handed over; an exception in updatePost skips the reload.
        activity.updatePost(post);
        PostsActivity.refreshPosts(activity);
        return Unit.INSTANCE;
    }
}
