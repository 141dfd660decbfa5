/*
 * Inflates activity_might_like once and keeps the root FrameLayout plus the list, fast scroller,
 * progress indicator and no-data text as fields, so callers never search the tree again. Only
 * inflate builds an instance.
 */
package com.brasatia.messages.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brasatia.messages.views.FastScroller;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.brasatia.messages.R;

/**
 * View binding of layout activity_might_like, written the way the generator writes it.
 */
public final class ActivityMightLikeBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final FastScroller fastscroller;
    public final CircularProgressIndicator progressBar;
    public final TextView noData;

    /**
     * Each lookup runs once here. An id missing from the layout leaves its field null, and a view
     * of another type at that id throws ClassCastException on assignment.
     */
    private ActivityMightLikeBinding(FrameLayout root) {
        rootView = root;
        recyclerView = root.findViewById(R.id.recycler_view);
        fastscroller = root.findViewById(R.id.fastscroller);
        progressBar = root.findViewById(R.id.progress_bar);
        noData = root.findViewById(R.id.no_data);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMightLikeBinding inflate(LayoutInflater inflater) {
        return new ActivityMightLikeBinding((FrameLayout) inflater.inflate(R.layout.activity_might_like, null, false));
    }
}
