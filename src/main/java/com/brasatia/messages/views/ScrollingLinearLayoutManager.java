/*
 * A vertical LinearLayoutManager whose smooth scroll passes DistanceSmoothScroller an estimated
 * pixel distance and a fixed 1000 ms duration.
 */
package com.brasatia.messages.views;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import scrolling.DistanceSmoothScroller;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {
    public ScrollingLinearLayoutManager() {
        super(null, VERTICAL, false);
    }


    public final int scrollDuration = 1000;

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        View firstVisibleItem = recyclerView.getChildAt(0);
        // With no child laid out there is no height to measure by, so the default scroll runs.
        if (firstVisibleItem == null) {
            super.smoothScrollToPosition(recyclerView, state, position);
            return;
        }
        int itemHeight = firstVisibleItem.getHeight();
        int firstItemPosition = getPosition(firstVisibleItem);
        // The estimate assumes every item is as tall as the first visible one. For example, first
        // position 10, target 4 and height 120 give 720 px, and when the target is the first
        // visible item its scrolled-off offset is used instead.
        int diff = (firstItemPosition - position) * itemHeight;
        if (diff == 0) {
            diff = (int) Math.abs(firstVisibleItem.getY());
        } else {
            diff = Math.abs(diff);
        }

        DistanceSmoothScroller scroller = new DistanceSmoothScroller(this,recyclerView.getContext(),diff,scrollDuration);

        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
