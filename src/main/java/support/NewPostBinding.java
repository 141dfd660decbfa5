/*
 * Inflates activity_new_post and holds its LinearLayout root with the text field and post button
 * found by id. The one-argument inflate is the parentless form of the three-argument one.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brasatia.messages.R;

/** View binding of layout/activity_new_post.xml, written the way the generated one would be. */
public final class NewPostBinding {
    private final LinearLayout rootView;
    public final com.google.android.material.textfield.TextInputEditText textInput;
    public final com.google.android.material.button.MaterialButton postButton;

    private NewPostBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.textInput = rootView.findViewById(R.id.textInput);
        this.postButton = rootView.findViewById(R.id.postButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewPostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, and attaching is left to the flag; true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_new_post, parent, false);
        if (attachToParent) parent.addView(root);
        return new NewPostBinding((LinearLayout) root);
    }
}
