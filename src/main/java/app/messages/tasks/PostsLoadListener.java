package app.messages.tasks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.brasatia.messages.activity.PostsSettingsActivity;

import java.util.ArrayList;
import java.util.Collections;

import adapters.PostsAdapter;
import app.article.model.UserPostModel;
import d8.a_2;
import d8.b_2;
import d8.d_2;
import d8.n_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects posts one callback at a time into the activity's list. Once the list size equals limit,
 * it hands a reversed copy to the adapter and reveals the content.
 */
public final class PostsLoadListener implements n_2 {
    public final PostsSettingsActivity activity;
    public final int limit;
    public final d_2 reference;

    @Override
    public final void a(b_2 databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "databaseError");
    }

    @Override
    public final void c(a_2 dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
        // A snapshot whose value does not convert gives null. It is skipped without touching the
        // list and without passing the listener back to reference.j.
        UserPostModel post = (UserPostModel) m8.b_2.b(dataSnapshot.a.a.getValue(), UserPostModel.class);
        if (post != null) {
            post.setMine(Intrinsics.areEqual(
                    FirebaseAuth.getInstance().c(),
                    post.getEmail()
            ));
            var adapter = activity.adapter;
            var posts = activity.posts;
            posts.add(post);
            // The check is exact equality. A list already past limit never reaches the display
            // step again.
            if (posts.size() != this.limit) {
                this.reference.j(this);
                return;
            }
            ArrayList<UserPostModel> reversed = new ArrayList<>();
            Intrinsics.checkNotNullParameter(posts, "<this>");
            // Reverses the activity's own list in place, not only the copy. For example, with
            // limit 3, posts arriving A, B, C are shown as C, B, A.
            Collections.reverse(posts);
            reversed.addAll(posts);
            // Any exception here, including a null binding, skips the remaining view steps. The
            // final reference.j call still runs.
            try {
                PostsAdapter value = (PostsAdapter) adapter.getValue();
                value.submitList(reversed);

                var binding = activity.binding;
                if (binding != null) {
                    ((ProgressBar) binding.progressBar).setVisibility(View.INVISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var binding2 = activity.binding;
                if (binding2 != null) {
                    ((RecyclerView) binding2.recyclerView).setAdapter((PostsAdapter) adapter.getValue());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var binding3 = activity.binding;
                if (binding3 != null) {
                    ((LinearLayout) binding3.contentLayout).setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } catch (Exception ignored) {
            }
            this.reference.j(this);
        }
    }

    public PostsLoadListener(PostsSettingsActivity postsSettingsActivity, int i, d_2 reference, String str) {
        this.activity = postsSettingsActivity;
        this.limit = i;
        this.reference = reference;
    }
}
