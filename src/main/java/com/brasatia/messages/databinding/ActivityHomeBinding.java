/*
 * Holds direct references to the views of layout activity_home, each found once by id when the
 * binding is built. inflate creates the layout with no parent and returns the binding, and getRoot
 * is the view to pass to setContentView. The fields are public and final, so callers read them
 * without further lookups. A field is null if its id is absent from the layout, since findViewById
 * returns null and does not throw.
 */
package com.brasatia.messages.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.messages.R;
import com.google.android.material.appbar.AppBarLayout;

/** View binding of layout activity_home, written the way the generator writes it. */
public final class ActivityHomeBinding {
    /**
     * The layout's root must be a FrameLayout, because inflate casts to it.
     */
    private final FrameLayout rootView;
    public final AppBarLayout mainAppBar;
    public final Toolbar catsToolbar;
    public final CardView contentCard;
    public final CardView favMessagesCard;
    public final CardView newMessagesCard;
    public final CardView randomCard;
    public final CardView postsCard;
    public final TextView itemsFavSection;
    public final TextView itemsNewSection;
    public final TextView itemsRandomSection;
    public final TextView itemsPostsSection;
    public final ProgressBar homeProgressBar;
    public final RecyclerView catsRecyclerView;
    public final FrameLayout statusContainer;
    public final TextView exitPanel;

    /**
     * The constructor is private, so bindings are made only through inflate.
     */
    private ActivityHomeBinding(FrameLayout root) {
        rootView = root;
        // Each lookup searches the tree under root once. If a view of another type has this id,
        // the assignment throws ClassCastException.
        mainAppBar = root.findViewById(R.id.main_app_bar);
        catsToolbar = root.findViewById(R.id.cats_toolbar);
        contentCard = root.findViewById(R.id.content_card);
        favMessagesCard = root.findViewById(R.id.fav_messages_card);
        newMessagesCard = root.findViewById(R.id.new_messages_card);
        randomCard = root.findViewById(R.id.random_card);
        postsCard = root.findViewById(R.id.posts_card);
        itemsFavSection = root.findViewById(R.id.items_fav_section);
        itemsNewSection = root.findViewById(R.id.items_new_section);
        itemsRandomSection = root.findViewById(R.id.items_random_section);
        itemsPostsSection = root.findViewById(R.id.items_posts_section);
        homeProgressBar = root.findViewById(R.id.home_progress_bar);
        catsRecyclerView = root.findViewById(R.id.cats_recycler_view);
        statusContainer = root.findViewById(R.id.status_container);
        exitPanel = root.findViewById(R.id.exit_panel);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the caller attaches the root. Without a
        // parent, the root tag's layout params are not applied.
        return new ActivityHomeBinding((FrameLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
