/*
 * Inflates fragment_instant_message into its CoordinatorLayout root and keeps the toolbar, item
 * list, progress indicator and ad container found by id. The one-argument inflate is the
 * three-argument one with no parent and no attaching.
 */
package com.brasatia.messages.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.messages.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of layout fragment_instant_message, written the way the generator writes it. */
public final class FragmentInstantMessageBinding {
    private final CoordinatorLayout rootView;
    public final Toolbar insToolbar;
    public final RecyclerView itemsRecyclerView;
    public final CircularProgressIndicator catsProgressBar;
    public final FrameLayout adViewContainer;

    private FragmentInstantMessageBinding(CoordinatorLayout root) {
        rootView = root;
        insToolbar = root.findViewById(R.id.ins_toolbar);
        itemsRecyclerView = root.findViewById(R.id.items_recycler_view);
        catsProgressBar = root.findViewById(R.id.cats_progress_bar);
        adViewContainer = root.findViewById(R.id.ad_view_container);
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentInstantMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInstantMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params of the parent's kind for the root,
        // while false keeps it detached. Only the explicit addView attaches it, so a fragment's
        // onCreateView passes false and leaves adding the view to the FragmentManager.
        CoordinatorLayout root = (CoordinatorLayout) inflater.inflate(R.layout.fragment_instant_message, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return new FragmentInstantMessageBinding(root);
    }
}
