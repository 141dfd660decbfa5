/*
 * Smooth scroller whose time scales with the pixels moved against a reference distance, capped at
 * duration, and which parks the target at the top.
 */
package scrolling;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroll that takes the whole duration for the estimated distance, so a far jump and a
 * near one both last about `duration` ms; the target sits at the top (SNAP_TO_START).
 */
public final class DistanceSmoothScroller extends LinearSmoothScroller {
    public final LinearLayoutManager layoutManager;
    public final int distance;
    public final int duration;

    public DistanceSmoothScroller(LinearLayoutManager layoutManager, Context context, int distance, int duration) {
        super(context);
        this.layoutManager = layoutManager;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        // Example with distance 2000 and duration 500: dx 1000 gives 250 ms, and dx 3000 is capped
        // at 500 ms. A distance of 0 or less always gives the full duration.
        float proportion = distance > 0 ? Math.min(1.0F, (float) dx / distance) : 1.0F;
        // max keeps at least 1 ms, so dx 0 still yields a positive time.
        return Math.max(1, (int) (duration * proportion));
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public android.graphics.PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}
