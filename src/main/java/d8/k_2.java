package d8;

import android.view.View;

import com.bumptech.glide.l_2;
import com.brasatia.messages.activity.PostsSettingsActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

import app.messages.tasks.PostsLoadListener;

/**
 * Reads the user's node under user_posts (kind 1, the one the app makes, from ActivityEventHandler): the
 * activity's list starts again, and each post id is read by its own PostsLoadListener, which shows the list
 * once all are in. A user without posts gets the empty list at once.
 */
public final class k_2 implements n_2 {
    public final int kind;
    public final PostsSettingsActivity activity;
    public final l_2 reference;

    public k_2(int kind, PostsSettingsActivity activity, l_2 reference) {
        this.kind = kind;
        this.activity = activity;
        this.reference = reference;
    }

    @Override
    public void a(b_2 databaseError) {
    }

    @Override
    public void c(a_2 dataSnapshot) {
        DataSnapshot node = dataSnapshot.a.a;
        int count = (int) node.getChildrenCount();
        activity.posts.clear();
        if (count == 0) {
            activity.adapter.getValue().submitList(new ArrayList<>());
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            return;
        }
        for (DataSnapshot post : node.getChildren()) {
            DatabaseReference query = reference.reference.child(post.getKey());
            query.addListenerForSingleValueEvent(new PostsLoadListener(activity, count, new d_2(query), post.getKey()));
        }
    }
}
