package app.messages.tasks;

import android.animation.Animator;
import android.widget.CheckBox;

import z6.e_2;

/**
 * Puts the checkbox back in place after an animation. Cancel is followed by end on Animator, so a
 * cancelled run is reset too.
 */
public final class CheckBoxResetListener implements Animator.AnimatorListener {
    public final CheckBox checkBox;

    public CheckBoxResetListener(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        e_2.t(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        e_2.t(animation, "animation");
        checkBox.setTranslationX(0.0f);
        checkBox.setRotation(0.0f);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        e_2.t(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        e_2.t(animation, "animation");
    }
}
