/*
 * Gives every item fixed left and right insets and half the vertical spacing below it, leaving the
 * top inset unset.
 */
package adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int leftSpacing;
    public final int rightSpacing;
    public final int verticalSpacing;

    /**
     * Arguments arrive in vertical, right, left order, which differs from the field order.
     */
    public SpacingDecoration(int verticalSpacing, int rightSpacing, int leftSpacingValue) {
        this.verticalSpacing = verticalSpacing;
        this.rightSpacing = rightSpacing;
        this.leftSpacing = leftSpacingValue;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Integer halving rounds down: 16 gives 8, and 15 gives 7.
        outRect.bottom = this.verticalSpacing / 2;
        outRect.left = this.leftSpacing;
        outRect.right = this.rightSpacing;
    }
}
