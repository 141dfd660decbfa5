/*
 * Plain holder for the root, picture, no button and settings button of a picture prompt, filled by
 * the caller.
 */
package rating;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The views of a picture prompt layout (fragment_rate, fragment_invite), built by the fragment from its
 * lookups. kind names the layout: 1 rate, 0 invite.
 */
public final class RatingBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final MaterialButton noButton;
    public final MaterialButton settingsButton;
    public final int kind;

    /**
     * No lookup or inflation happens here. Fields hold exactly what the caller passed, null
     * included, and kind is not range-checked.
     */
    public RatingBinding(ConstraintLayout root, ImageView imageView, MaterialButton noButton,
            MaterialButton settingsButton, int kind) {
        this.root = root;
        this.imageView = imageView;
        this.noButton = noButton;
        this.settingsButton = settingsButton;
        this.kind = kind;
    }
}
