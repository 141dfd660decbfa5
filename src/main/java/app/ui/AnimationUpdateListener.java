/*
 * Forwards each frame of a ValueAnimator to one of four UI targets, chosen by kind when the
 * listener is built. The constructor stores the target once. onAnimationUpdate casts the target to
 * the type that kind expects and applies the animated value. The animator's value type must match
 * the kind: Integer for kind 0 and Float for every other kind, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import compat.ViewHelper;
import compat.ViewHelperApi16;

import drawable.AnimatedDrawable;

import effects.EffectView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import motion.MotionHelper;

import shape.ShapeState;
import shape.ShapedDrawable;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;

    public final int kind;

    public AnimationUpdateListener(Object x, int flag) {
        kind = flag;
        target = x;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {
                var value = (Integer)animation.getAnimatedValue();
                ((CollapsingToolbarLayout)target).setScrimAlpha(value.intValue());
                break;
            }
            case 1: {
                float value = (Float)animation.getAnimatedValue();
                ShapedDrawable drawable = ((BottomSheetBehavior)target).i;
                if (drawable != null) {
                    ShapeState state = drawable.state;
                    // Writing only on change means a frame that repeats the last value does not
                    // mark the drawable dirty or invalidate it. A null drawable ignores the frame
                    // entirely.
                    if (state.interpolation != value) {
                        state.interpolation = value;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                    }
                }
                break;
            }
            case 2: {
                float f = (Float)animation.getAnimatedValue();
                var view = (EffectView)target;
                // Every drawable gets the same progress on both axes, so all of them grow in step.
                // Alpha follows the MotionHelper.lerp curve of the same fraction.
                for (AnimatedDrawable drawable : (ArrayList<AnimatedDrawable>)view.drawables) {
                    drawable.maxScale = 1.2f;
                    drawable.progressX = f;
                    drawable.progressY = f;
                    drawable.alphaFraction = MotionHelper.lerp(0f, 1f, 0.19f, 1f, f);
                    drawable.invalidateSelf();
                }
                WeakHashMap viewMap = ViewHelper.animatorMap;
                // After each drawable is invalidated, a redraw of the whole view is posted for the
                // next animation frame.
                ViewHelperApi16.postInvalidateOnAnimation(view);
                break;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here and passes the float to
                // setExpansionFraction on F0.
                var floatVal = (Float)animation.getAnimatedValue();
                var container = (TextInputLayout)target;
                var iHInputState = container.F0;
                iHInputState.setExpansionFraction(floatVal);
                break;
            }
        }
    }
}
