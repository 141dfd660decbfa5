/*
 * Reads a single post per callback from a Firebase query and adds it to the posts list of a
 * PostsSettingsActivity. Each post that converts is flagged as the current user's when the
 * signed-in user id equals the post's email field, and then it is appended. If the list has now
 * reached limit, it is reversed in place, copied, submitted to the adapter, and the content is
 * shown. On every path where a post converts, the listener removes itself from the query
 * afterwards.
 */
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
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public final class PostsLoadListener implements ValueEventListener {
    public final PostsSettingsActivity activity;
    /**
     * The list size that triggers display. For example, with limit 10 and nine posts already in
     * activity.posts, this callback's post makes ten and the list is shown. With three posts
     * already there, the post is only added.
     */
    public final int limit;
    /**
     * The query this listener is registered on. It is passed to removeEventListener so that the
     * listener can detach itself.
     */
    public final Query reference;

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // Only a null check; a cancellation changes no state and leaves the registration in place.
        Intrinsics.checkNotNullParameter(databaseError, "databaseError");
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
        // A snapshot whose value does not convert gives null. It is skipped without touching the
        // list and without passing the listener back to reference.removeEventListener.
        UserPostModel post = dataSnapshot.getValue(UserPostModel.class);
        if (post != null) {
            // Compares the current auth uid with getEmail(). When no user is signed in, the uid is
            // null, and areEqual treats it as matching only a null email.
            post.setMine(Intrinsics.areEqual(
                    FirebaseAuth.getInstance().getUid(),
                    post.getEmail()
            ));
            var adapter = activity.adapter;
            var posts = activity.posts;
            posts.add(post);
            if (posts.size() != this.limit) {
                this.reference.removeEventListener(this);
                return;
            }
            ArrayList<UserPostModel> reversed = new ArrayList<>();
            Intrinsics.checkNotNullParameter(posts, "<this>");
            // reverse changes activity.posts itself, so the activity's list stays reversed after
            // this call. The adapter gets a separate ArrayList copy.
            Collections.reverse(posts);
            reversed.addAll(posts);
            // Any exception here, including a null binding, skips the remaining view steps. The
            // final reference.removeEventListener call still runs.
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
            // Runs whether or not the view updates above succeeded.
            this.reference.removeEventListener(this);
        }
    }

    public PostsLoadListener(PostsSettingsActivity postsSettingsActivity, int i, Query reference, String str) {
        this.activity = postsSettingsActivity;
        this.limit = i;
        this.reference = reference;
    }
}
