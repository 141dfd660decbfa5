/*
 * Inflates activity_edit and keeps the message card, image preview, message field, and the save,
 * add image, remove image, options and share buttons, all found by id. The buttons are typed as
 * plain View, so any view class at those ids fits. Only inflate creates an instance, with no
 * parent.
 */
package editor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brasatia.messages.R;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of layout/activity_edit.xml, written the way the generated one would be. */
public final class EditBinding {
    private final LinearLayout rootView;
    public final LinearLayout messageCard;
    public final ImageView imagePreview;
    public final TextInputEditText messageInput;
    /** The message field under the name the share task reads. */
    public final TextInputEditText textInput;
    public final ImageView removeImageButton;
    public final View saveButton;
    public final View addImageButton;
    public final View optionsButton;
    public final View shareButton;
    public final View shareWhatsAppButton;

    private EditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.messageCard = rootView.findViewById(R.id.message_card);
        this.imagePreview = rootView.findViewById(R.id.image_preview);
        this.messageInput = rootView.findViewById(R.id.message_input);
        // This is an alias, not a second lookup: textInput and messageInput are one object, so
        // text read or set through either is the same text.
        this.textInput = this.messageInput;
        this.removeImageButton = rootView.findViewById(R.id.remove_image_button);
        this.saveButton = rootView.findViewById(R.id.save_button);
        this.addImageButton = rootView.findViewById(R.id.add_image_button);
        this.optionsButton = rootView.findViewById(R.id.options_button);
        this.shareButton = rootView.findViewById(R.id.share_button);
        this.shareWhatsAppButton = rootView.findViewById(R.id.share_whatsapp_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are dropped. The cast needs a
        // LinearLayout root, else it throws ClassCastException.
        View root = inflater.inflate(R.layout.activity_edit, null, false);
        return new EditBinding((LinearLayout) root);
    }
}
