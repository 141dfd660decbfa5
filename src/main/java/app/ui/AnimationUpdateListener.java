package app.ui;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayoutAccess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorAccess;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutAccess;

import androidx.core.view.ViewCompat;

import drawable.AnimatedDrawable;

import effects.EffectView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.material.shape.MaterialShapeDrawable;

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
                CollapsingToolbarLayoutAccess.setScrimAlpha((CollapsingToolbarLayout)target, value.intValue());
                break;
            }
            case 1: {
                float value = (Float)animation.getAnimatedValue();
                MaterialShapeDrawable drawable = BottomSheetBehaviorAccess.getMaterialShapeDrawable((BottomSheetBehavior)target);
                if (drawable != null) {
                    if (drawable.getInterpolation() != value) {
                        drawable.setInterpolation(value);
                        drawable.invalidateSelf();
                    }
                }
                break;
            }
            case 2: {
                float f = (Float)animation.getAnimatedValue();
                var view = (EffectView)target;
                for (AnimatedDrawable drawable : (ArrayList<AnimatedDrawable>)view.drawables) {
                    drawable.maxScale = 1.2f;
                    drawable.progressX = f;
                    drawable.progressY = f;
                    drawable.alphaFraction = AnimationUtils.lerp(0f, 1f, 0.19f, 1f, f);
                    drawable.invalidateSelf();
                }
                ViewCompat.postInvalidateOnAnimation(view);
                break;
            }
            default: {
                var floatVal = (Float)animation.getAnimatedValue();
                var container = (TextInputLayout)target;
                var iHInputState = TextInputLayoutAccess.getCollapsingTextHelper(container);
                iHInputState.setExpansionFraction(floatVal);
                break;
            }
        }
    }
}
