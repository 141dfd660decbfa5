/*
 * Turns one snapshot of the user's post ids into one single-value read per id under reference,
 * each told the total child count; the shared posts list is emptied before anything else.
 */
package app.messages.tasks;

import android.view.View;

import com.brasatia.messages.activity.PostsSettingsActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Reads the user's node under user_posts (kind 1, the one the app makes, from ActivityEventHandler): the
 * activity's list starts again, and each post id is read by its own PostsLoadListener, which shows the list
 * once all are in. A user without posts gets the empty list at once.
 */
public final class UserPostsListener implements ValueEventListener {
    public final int kind;
    public final PostsSettingsActivity activity;
    public final DatabaseReference reference;

    public UserPostsListener(int kind, PostsSettingsActivity activity, DatabaseReference reference) {
        this.kind = kind;
        this.activity = activity;
        this.reference = reference;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot node) {
        // Every loader gets the same total, e.g. a node with three ids starts three reads each
        // given 3.
        int count = (int) node.getChildrenCount();
        // Clearing on each delivery means a later snapshot rebuilds the list rather than appending
        // to the old posts.
        activity.posts.clear();
        if (count == 0) {
            // With no children no loader exists to finish the load, so the empty list is submitted
            // and the content shown here.
            activity.adapter.getValue().submitList(new ArrayList<>());
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            return;
        }
        for (DataSnapshot post : node.getChildren()) {
            DatabaseReference query = reference.child(post.getKey());
            query.addListenerForSingleValueEvent(new PostsLoadListener(activity, count, query, post.getKey()));
        }
    }
}
