/*
 * Small UI steps for HomeActivity, picked by the integer type: 0 ends loading, 1 resets the
 * back-press count, and any other value hides the exit panel. Each step reads the activity's
 * binding when it runs, not when built, and throws UninitializedPropertyAccessException if it is
 * still null.
 */
package app.messages.tasks;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brasatia.messages.activity.HomeActivity;
import com.brasatia.messages.databinding.ActivityHomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiRunnable implements Runnable {
    public final int type;
    public final HomeActivity activity;

    public HomeUiRunnable(HomeActivity homeActivity, int i) {
        this.type = i;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                ActivityHomeBinding homeBinding = homeActivity.binding;
                if (homeBinding != null) {
                    // Type 0 hides the progress bar, then fades the content card to full alpha and
                    // slides it to translation 0 after a 500 ms start delay, then clears the
                    // loading flags.
                    View homeProgressBar = (CircularProgressIndicator) homeBinding.homeProgressBar;
                    Intrinsics.checkNotNullExpressionValue(homeProgressBar, "binding.homeProgressBar");
                    homeProgressBar.setVisibility(8);
                    ActivityHomeBinding homeBinding2 = homeActivity.binding;
                    if (homeBinding2 != null) {
                        ((CardView) homeBinding2.contentCard).animate().setStartDelay(500L).alpha(1.0f).translationY(0.0f).start();
                        // Called with both flags false; it runs as soon as the animation starts,
                        // not when it ends.
                        homeActivity.updateLoadingState(false, false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Serves as the start action of the exit fade, so the count is back at 0 while the
                // panel fades.
                homeActivity.setBackPressCount(0);
                return;
            default:
                ActivityHomeBinding homeBinding3 = homeActivity.binding;
                if (homeBinding3 != null) {
                    View exitPanel = homeBinding3.exitPanel;
                    Intrinsics.checkNotNullExpressionValue(exitPanel, "binding.exitPanel");
                    // Serves as the end action of that fade; GONE also removes the panel from
                    // layout.
                    exitPanel.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
