/*
 * Hides a FastScroller's handle: it slides right by one and a half of its widths while fading out
 * over 300 ms. When the animation ends, the handle becomes INVISIBLE and its slide is undone.
 */
package tasks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.brasatia.messages.views.FastScroller;

/**
 * Kind 7: hides a FastScroller's handle, sliding it out and fading it (the reverse of
 * showHandleAnimated), then makes it INVISIBLE (also when it was still GONE) so the next drag
 * shows it.
 */
public final class HideRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public HideRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be a FastScroller, else the cast throws ClassCastException. A scroller with
        // no handle is left alone.
        final FastScroller scroller = (FastScroller) target;
        final View handle = scroller.handle;
        if (handle == null) {
            return;
        }
        AnimatorSet hide = new AnimatorSet();
        // Both animators start from the fully shown pose, translationX 0 and alpha 1, whatever the
        // handle shows now. For example, a 40 px wide handle slides 60 px.
        hide.playTogether(ObjectAnimator.ofFloat(handle, "translationX", 0.0F, handle.getWidth() * 1.5F).setDuration(300L),
                ObjectAnimator.ofFloat(handle, "alpha", 1.0F, 0.0F).setDuration(300L));
        hide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also follows a cancel, so a stopped hide still ends INVISIBLE.
                // Alpha stays at 0, so whatever shows the handle again must restore it.
                handle.setVisibility(View.INVISIBLE);
                handle.setTranslationX(0.0F);
            }
        });
        scroller.animatorSet = hide;
        hide.start();
    }
}
