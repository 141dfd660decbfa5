/*
 * Holds the views of the posts settings screen. The inflate methods build the layout's root, and
 * the private constructor looks each view up by id in it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brasatia.messages.R;

/** View binding of layout/activity_posts_settings.xml, written the way the generated one would be. */
public final class SettingsBinding {
    private final LinearLayout rootView;
    public final com.google.android.material.textfield.TextInputLayout displayNameLayout;
    public final com.google.android.material.textfield.TextInputEditText displayNameInput;
    public final android.view.View newPostButton;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout contentLayout;
    /** contentLayout under the name ActivityEventHandler uses. */
    public final android.widget.LinearLayout postsList;
    public final android.widget.LinearLayout signInPrompt;

    private SettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, so a field is null when its view
        // is absent.
        this.displayNameLayout = rootView.findViewById(R.id.displayNameLayout);
        this.displayNameInput = rootView.findViewById(R.id.displayNameInput);
        this.newPostButton = rootView.findViewById(R.id.newPostButton);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        // Both fields name one view object, so a change made through either field shows through
        // the other.
        this.postsList = contentLayout;
        this.signInPrompt = rootView.findViewById(R.id.signInPrompt);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off and adding by hand means the LinearLayout root is always what
        // gets wrapped; inflate with attach on would return the parent instead.
        View root = inflater.inflate(R.layout.activity_posts_settings, parent, false);
        if (attachToParent) parent.addView(root);
        return new SettingsBinding((LinearLayout) root);
    }
}
