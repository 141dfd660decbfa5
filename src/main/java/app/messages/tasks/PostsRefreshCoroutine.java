package app.messages.tasks;

import app.article.model.UserPostModel;
import com.brasatia.messages.activity.PostsActivity;
import eb.j_2;
import ib.d_2;
import jb.a_2;
import kb.h_2;
import pb.p_2;
import yb.x_2;
import z6.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies an edited post, then reloads the post list.
 */
public final class PostsRefreshCoroutine extends h_2 implements p_2 {
    public final PostsActivity activity;
    public final UserPostModel post;

    public PostsRefreshCoroutine(PostsActivity activity, UserPostModel post, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.post = post;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new PostsRefreshCoroutine(activity, post, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostsRefreshCoroutine coroutine = (PostsRefreshCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        e_2.u1(obj);
        int i = PostsActivity.P;
        // Must run before refreshPosts so the reload already sees the updated post.
        activity.updatePost(post);
        PostsActivity.refreshPosts(activity);
        return j_2.a;
    }
}
