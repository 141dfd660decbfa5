// Bridge in the Material library's own package: exposes package-private members of the served class, which the app's copied piece (compiled inside that package in the original build) reads. Nothing else.
package com.google.android.material.appbar;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.CollapsingTextHelper;

public final class CollapsingToolbarLayoutAccess {
    private CollapsingToolbarLayoutAccess() {
    }

    public static WindowInsetsCompat getLastInsets(CollapsingToolbarLayout layout) {
        return layout.lastInsets;
    }

    public static void setLastInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        layout.lastInsets = insets;
    }

    public static void setScrimAlpha(CollapsingToolbarLayout layout, int alpha) {
        layout.setScrimAlpha(alpha);
    }

    public static int getCurrentOffset(CollapsingToolbarLayout layout) {
        return layout.currentOffset;
    }

    public static void setCurrentOffset(CollapsingToolbarLayout layout, int offset) {
        layout.currentOffset = offset;
    }

    public static CollapsingTextHelper getCollapsingTitleHelper(CollapsingToolbarLayout layout) {
        return layout.collapsingTitleHelper;
    }

    public static void updateScrimVisibility(CollapsingToolbarLayout layout) {
        layout.updateScrimVisibility();
    }

    public static int getLayoutTop(View child) {
        return CollapsingToolbarLayout.getViewOffsetHelper(child).getLayoutTop();
    }

    public static boolean setTopAndBottomOffset(View child, int offset) {
        return CollapsingToolbarLayout.getViewOffsetHelper(child).setTopAndBottomOffset(offset);
    }
}
