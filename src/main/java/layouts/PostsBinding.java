/*
 * Inflates activity_posts and keeps its LinearLayout root, a list, and two separate progress bars,
 * progressBar and progress, found under different ids. The one-argument inflate is the
 * three-argument one with no parent.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brasatia.messages.R;

/** View binding of layout/activity_posts.xml, written the way the generated one would be. */
public final class PostsBinding {
    private final LinearLayout rootView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private PostsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.progress = rootView.findViewById(R.id.progress);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PostsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PostsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, and attaching waits for the flag; true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_posts, parent, false);
        if (attachToParent) parent.addView(root);
        return new PostsBinding((LinearLayout) root);
    }
}
