package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayoutAccess;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.CollapsingTextHelper;

import java.util.WeakHashMap;

import androidx.core.math.MathUtils;


public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final CollapsingToolbarLayout toolbar;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CollapsingToolbarLayoutAccess.setCurrentOffset(toolbar, verticalOffset);
        WindowInsetsCompat insets = CollapsingToolbarLayoutAccess.getLastInsets(toolbar);
        int topInset;
        if (insets != null) {
            topInset = insets.getSystemWindowInsetTop();
        } else {
            topInset = 0;
        }

        int childCount = toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = toolbar.getChildAt(i);
            CollapseLayoutParams layoutParams = (CollapseLayoutParams)child.getLayoutParams();
            int offset;
            switch (layoutParams.collapseMode) {
                case 1: {
                    FrameLayout.LayoutParams params = (CollapseLayoutParams)child.getLayoutParams();
                    offset = MathUtils.clamp(-verticalOffset, 0, toolbar.getHeight() - CollapsingToolbarLayoutAccess.getLayoutTop(child) - child.getHeight() - params.bottomMargin);
                    break;
                }
                case 2: {
                    offset = Math.round(-verticalOffset * layoutParams.parallaxMultiplier);
                    break;
                }
                default:
                    continue;
            }
            CollapsingToolbarLayoutAccess.setTopAndBottomOffset(child, offset);
        }

        CollapsingToolbarLayoutAccess.updateScrimVisibility(toolbar);
        if (toolbar.getStatusBarScrim() != null && topInset > 0) {
            ViewCompat.postInvalidateOnAnimation(toolbar);
        }
        int height = toolbar.getHeight();
        int expandRange = height - ViewCompat.getMinimumHeight(toolbar) - topInset;
        float scrimStart = height - toolbar.getScrimVisibleHeightTrigger();
        float range = expandRange;
        float min = Math.min(1f, scrimStart / range);
        CollapsingTextHelper animate = CollapsingToolbarLayoutAccess.getCollapsingTitleHelper(toolbar);
        animate.setFadeModeStartFraction(min);
        animate.setCurrentOffsetY(CollapsingToolbarLayoutAccess.getCurrentOffset(toolbar) + expandRange);
        animate.setExpansionFraction(Math.abs(verticalOffset) / range);
    }

    public ToolbarOffsetListener(CollapsingToolbarLayout x2) {
        toolbar = x2;
    }

}
