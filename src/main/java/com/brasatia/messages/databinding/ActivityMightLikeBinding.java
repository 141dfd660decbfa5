package com.brasatia.messages.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brasatia.messages.views.FastScroller;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.brasatia.messages.R;

/**
 * View binding of layout activity_might_like, written the way the generator writes it; the fields the
 * first commit's code reads keep its names: t the progress indicator, c the no-data text, d the fast scroller.
 */
public final class ActivityMightLikeBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final FastScroller d;
    public final CircularProgressIndicator t;
    public final TextView c;

    private ActivityMightLikeBinding(FrameLayout root) {
        rootView = root;
        recyclerView = root.findViewById(R.id.recycler_view);
        d = root.findViewById(R.id.fastscroller);
        t = root.findViewById(R.id.progress_bar);
        c = root.findViewById(R.id.no_data);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMightLikeBinding inflate(LayoutInflater inflater) {
        return new ActivityMightLikeBinding((FrameLayout) inflater.inflate(R.layout.activity_might_like, null, false));
    }
}
