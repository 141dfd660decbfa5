/*
 * Reacts to AppBarLayout scroll offsets by moving a CollapsingToolbarLayout's children and driving
 * its collapsing text. It records the offset in L, shifts each child according to its collapse
 * mode, and calls d(). It then derives thresholds and an expansion fraction for the
 * TextCollapseHelper from the height, the minimum height and the top system inset.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import compat.ViewHelper;
import compat.ViewHelperApi16;
import compat.WindowInsetsState;

import internal.TextCollapseHelper;

import java.util.WeakHashMap;

import math.MathHelper;

import support.FloatUtils;

public final class ToolbarOffsetListener implements AppBarOffsetListener {

    public final CollapsingToolbarLayout toolbar;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // offsetY below is computed from L, so L must hold this offset first.
        toolbar.L = verticalOffset;
        WindowInsetsState insets = toolbar.N;
        int topInset;
        if (insets != null) {
            topInset = insets.getSystemWindowInsetTop();
        } else {
            topInset = 0;
        }

        int childCount = toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = toolbar.getChildAt(i);
            // Every child must carry CollapseLayoutParams, or the cast throws.
            CollapseLayoutParams layoutParams = (CollapseLayoutParams)child.getLayoutParams();
            OffsetHelper offsetHelper = CollapsingToolbarLayout.b(child);
            int offset;
            switch (layoutParams.collapseMode) {
                // Mode 1 follows the scroll but is bounded between 0 and the room left below the
                // child. Example: offset -50, height 200, layoutTop 0, child height 56 and no
                // margin give a bound of 144, so the result is 50.
                case 1: {
                    OffsetHelper childHelper = CollapsingToolbarLayout.b(child);
                    FrameLayout.LayoutParams params = (CollapseLayoutParams)child.getLayoutParams();
                    offset = MathHelper.clamp(-verticalOffset, 0, toolbar.getHeight() - childHelper.layoutTop - child.getHeight() - params.bottomMargin);
                    break;
                }
                case 2: {
                    // Mode 2 moves by a fraction of the scroll. Example: offset -100 with
                    // multiplier 0.5 gives 50.
                    offset = Math.round(-verticalOffset * layoutParams.parallaxMultiplier);
                    break;
                }
                // Any other mode skips setTopAndBottomOffset, leaving the child's offset
                // unchanged.
                default:
                    continue;
            }
            offsetHelper.setTopAndBottomOffset(offset);
        }

        toolbar.d();
        // A redraw is posted only when C is set and there is a top inset.
        if (toolbar.C != null && topInset > 0) {
            WeakHashMap viewMap = ViewHelper.animatorMap;
            ViewHelperApi16.postInvalidateOnAnimation(toolbar);
        }
        int height = toolbar.getHeight();
        WeakHashMap viewMap = ViewHelper.animatorMap;
        // Example: height 300, minimum height 100 and inset 20 give a range of 180. A scrim
        // trigger of 120 makes scrimStart 180, so the threshold is min(1, 180/180) = 1.
        int expandRange = height - ViewHelperApi16.getMinimumHeight(toolbar) - topInset;
        float scrimStart = height - toolbar.getScrimVisibleHeightTrigger();
        float range = expandRange;
        float min = Math.min(1f, scrimStart / range);
        TextCollapseHelper animate = toolbar.x;
        animate.thresholdFraction = min;
        animate.startFraction = FloatUtils.blend(1f, min, 0.5f, min);
        animate.offsetY = toolbar.L + expandRange;
        // The fraction is the scrolled distance over the range. Example: offset -90 with range 180
        // gives 0.5, and offsetY is the offset plus the range, here 90.
        animate.setExpansionFraction(Math.abs(verticalOffset) / range);
    }

    public ToolbarOffsetListener(CollapsingToolbarLayout x2) {
        toolbar = x2;
    }

}
