/*
 * Inflates the layout once and keeps its four child views in final fields, so callers reach them
 * without further lookups; getRoot gives the view to hand to setContentView.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.messages.R;

/** View binding of layout activity_fav_items (FavItemsActivity; the tasks name it HomeBinding), written the way the generator writes it. */
public final class HomeBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView noData;

    private HomeBinding(LinearLayout root) {
        rootView = root;
        // findViewById gives null for an id missing from the layout, so a renamed id fails only
        // when the field is used.
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        progressBar = root.findViewById(R.id.progress_bar);
        noData = root.findViewById(R.id.no_data);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and left unattached; the caller attaches the root, e.g.
        // through setContentView.
        return new HomeBinding((LinearLayout) inflater.inflate(R.layout.activity_fav_items, null, false));
    }
}
