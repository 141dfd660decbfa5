/*
 * Animator listener that returns a check box to its resting pose, with no horizontal offset and no
 * rotation, when an animation finishes.
 */
package app.messages.tasks;

import android.animation.Animator;
import android.widget.CheckBox;
import kotlin.jvm.internal.Intrinsics;


public final class CheckBoxResetListener implements Animator.AnimatorListener {
    public final CheckBox checkBox;

    public CheckBoxResetListener(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // The start, repeat and cancel callbacks only reject a null animation.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Zeroing both values undoes any shift or spin the animation applied. A cancelled Animator
        // also reaches onAnimationEnd, so cancels reset too.
        checkBox.setTranslationX(0.0f);
        checkBox.setRotation(0.0f);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
