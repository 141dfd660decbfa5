/*
 * Holds the feedback screen's views. inflate builds the layout with no parent, and the private
 * constructor looks each view up by id in that root, which getRoot returns.
 */
package app.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.messages.R;
import com.google.android.material.chip.Chip;

/** View binding of layout/activity_feedback.xml, written the way the generated one would be. */
public final class FeedbackBinding {
    private final LinearLayout rootView;
    public final EditText messageText;
    public final Chip tag1;
    public final Chip tag2;
    public final Chip tag3;
    public final RecyclerView photosList;
    public final Button closeButton;
    public final Button attachButton;
    public final Button sendButton;

    /**
     * findViewById returns null for an id the layout lacks, so a field is null when its view is
     * missing.
     */
    private FeedbackBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.messageText = rootView.findViewById(R.id.message_text);
        this.tag1 = rootView.findViewById(R.id.tag1);
        this.tag2 = rootView.findViewById(R.id.tag2);
        this.tag3 = rootView.findViewById(R.id.tag3);
        this.photosList = rootView.findViewById(R.id.photos_list);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.attachButton = rootView.findViewById(R.id.attach_button);
        this.sendButton = rootView.findViewById(R.id.send_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        // With no parent, the root stays unattached and its own layout_ attributes are dropped, so
        // the caller has to place it in a window or view.
        View root = inflater.inflate(R.layout.activity_feedback, null, false);
        return new FeedbackBinding((LinearLayout) root);
    }
}
