/*
 * One inflation of activity_cat_fav, after which the count layout, count text, list, progress bar
 * and no-records text are found by id once and held beside the LinearLayout root.
 */
package layouts;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.messages.R;

/** View binding of layout activity_cat_fav, written the way the generator writes it. */
public final class CatFavBinding {
    private final LinearLayout rootView;
    public final ConstraintLayout countLayout;
    public final TextView countText;
    public final RecyclerView catsFavRecyclerView;
    public final ProgressBar progressBarCatsFav;
    public final TextView noRecordsText;

    private CatFavBinding(LinearLayout root) {
        rootView = root;
        countLayout = root.findViewById(R.id.count_layout);
        countText = root.findViewById(R.id.count_text);
        catsFavRecyclerView = root.findViewById(R.id.cats_fav_recycler_view);
        progressBarCatsFav = root.findViewById(R.id.progress_bar_cats_fav);
        noRecordsText = root.findViewById(R.id.no_records_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CatFavBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are ignored until a caller
        // attaches getRoot(). A root that is not a LinearLayout fails the cast.
        return new CatFavBinding((LinearLayout) inflater.inflate(R.layout.activity_cat_fav, null, false));
    }
}
