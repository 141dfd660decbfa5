/*
 * Spaces the rows of a RecyclerView: for each child, getItemOffsets fills outRect with the two
 * sizes fixed at construction.
 */
package adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts verticalSpace below every item and sideSpace left and right of it.
 */
public final class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int verticalSpace;
    public final int sideSpace;

    public ItemSpaceDecoration(int verticalSpace, int sideSpace) {
        this.verticalSpace = verticalSpace;
        this.sideSpace = sideSpace;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A null argument throws at once with the parameter's name, as a Kotlin caller expects.
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // There is no top inset, so with a verticalSpace of 8 there are 8 pixels between rows and
        // 8 under the last row.
        outRect.bottom = verticalSpace;
        outRect.left = sideSpace;
        outRect.right = sideSpace;
    }
}
