/*
 * Binding of activity_items_of_cat. inflate makes the view tree, and the private constructor finds
 * the app bar, chip group, horizontal scroll view, list, progress bar, no-data text and toolbar by
 * id, once. The one-argument inflate passes no parent and does not attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.messages.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

/** View binding of activity_items_of_cat (ItemsOfCatActivity), written like a generated one. */
public final class ActivityBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final ChipGroup chipGroup;
    public final TextView noData;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final HorizontalScrollView scrollView;
    public final Toolbar toolbar;

    private ActivityBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.appBar = rootView.findViewById(R.id.appBar);
        this.chipGroup = rootView.findViewById(R.id.chipGroup);
        this.noData = rootView.findViewById(R.id.noData);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.scrollView = rootView.findViewById(R.id.scrollView);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false yields a root with layout params of the
        // parent's kind. Only the addView below attaches it, and a null parent there throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_items_of_cat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs the layout's root to be a CoordinatorLayout; anything else throws
        // ClassCastException before any lookup runs.
        return new ActivityBinding((CoordinatorLayout) root);
    }
}
