/*
 * Inflates the search screen's layout and resolves every view it needs once, so callers reach them
 * through final fields instead of repeated lookups. The static inflate method is the only way to
 * get an instance: it inflates the layout with no parent and hands the root to the private
 * constructor, which runs the id lookups. Callers then attach getRoot to their own window or
 * container.
 */
package widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.messages.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout/activity_search.xml, written the way the generated one would be. */
public final class SearchBinding {
    private final LinearLayout rootView;
    public final TextInputLayout searchBarLayout;
    public final TextInputEditText searchInput;
    public final ProgressBar progressBar;
    public final TextView trendTitle;
    public final TextView noData;
    public final RecyclerView itemsRecyclerView;

    private SearchBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null when an id is absent from the layout, so a field can end up
        // null without any error here.
        this.searchBarLayout = rootView.findViewById(R.id.search_bar_layout);
        this.searchInput = rootView.findViewById(R.id.search_input);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.trendTitle = rootView.findViewById(R.id.trend_title);
        this.noData = rootView.findViewById(R.id.no_data);
        this.itemsRecyclerView = rootView.findViewById(R.id.items_recycler_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout params are not applied; they only come into
        // play once the caller adds the root to a container.
        View root = inflater.inflate(R.layout.activity_search, null, false);
        // The cast throws ClassCastException if the layout's root element is anything other than a
        // LinearLayout.
        return new SearchBinding((LinearLayout) root);
    }
}
