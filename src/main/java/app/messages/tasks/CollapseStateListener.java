/*
 * Watches an AppBarLayout's vertical offset and switches the toolbar subtitle of an
 * ItemsOfCatActivity. When fully collapsed it shows the activity's subtitle, and when fully
 * expanded it shows an empty string. onOffsetChanged sorts each offset into one of three states
 * and compares it with the stored scrollState. It touches the toolbar only when the state actually
 * changes, so repeated callbacks at the same end do nothing. The activity's binding must be set
 * before the first change to expanded or collapsed, or that callback throws.
 */
package app.messages.tasks;

import com.google.android.material.appbar.AppBarLayout;
import com.brasatia.messages.activity.ItemsOfCatActivity;

import databinding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CollapseStateListener implements AppBarLayout.OnOffsetChangedListener {

    public final ItemsOfCatActivity activity;
    // 1 = expanded, 2 = collapsed, 3 = in between
    public int scrollState;

    public CollapseStateListener(ItemsOfCatActivity itemsOfCatActivity) {
        this.activity = itemsOfCatActivity;
        // Starting in state 3 means the first callback at offset 0 or at the full scroll range
        // counts as a change and sets the subtitle.
        this.scrollState = 3;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Holds the newly sorted state until it is written back to scrollState at the end of the
        // branch.
        int i2;
        // An offset of 0 means the bar is fully expanded.
        if (i == 0) {
            // Already expanded: only scrollState is written, and the toolbar is left alone.
            if (this.scrollState == 1) {
                i2 = 1;
                this.scrollState = i2;
                return;
            }
            i2 = 1;
            Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
            // Kotlin parameter guards. i2 is 1, 2 or 3 at this point, so the state value passed in
            // is never null and this check never throws.
            Intrinsics.checkNotNullParameter(i2 == 0 ? null : i2, "state");
            ItemsOfCatActivity itemsOfCatActivity = this.activity;
            // i2 was just set to 1 in this branch, so only the expanded case below runs, and it
            // clears the subtitle.
            if (i2 == 2) {
                ActivityBinding binding = itemsOfCatActivity.binding;
                if (binding != null) {
                    binding.toolbar.setSubtitle(itemsOfCatActivity.subtitle);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (i2 == 1) {
                ActivityBinding binding2 = itemsOfCatActivity.binding;
                if (binding2 != null) {
                    binding2.toolbar.setSubtitle("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            this.scrollState = i2;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (this.scrollState == 2) {
                i2 = 2;
                this.scrollState = i2;
                return;
            }
            i2 = 2;
            Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
            Intrinsics.checkNotNullParameter(i2 == 0 ? null : i2, "state");
            ItemsOfCatActivity itemsOfCatActivity = this.activity;
            // i2 is 2 here, so the toolbar gets the activity's subtitle field.
            if (i2 == 2) {
                ActivityBinding binding = itemsOfCatActivity.binding;
                if (binding != null) {
                    binding.toolbar.setSubtitle(itemsOfCatActivity.subtitle);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (i2 == 1) {
                ActivityBinding binding2 = itemsOfCatActivity.binding;
                if (binding2 != null) {
                    binding2.toolbar.setSubtitle("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            this.scrollState = i2;
        } else if (this.scrollState != 3) {
            i2 = 3;
            Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
            Intrinsics.checkNotNullParameter(i2 == 0 ? null : i2, "state");
            ItemsOfCatActivity itemsOfCatActivity = this.activity;
            if (i2 == 2) {
                ActivityBinding binding = itemsOfCatActivity.binding;
                if (binding != null) {
                    binding.toolbar.setSubtitle(itemsOfCatActivity.subtitle);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (i2 == 1) {
                ActivityBinding binding2 = itemsOfCatActivity.binding;
                if (binding2 != null) {
                    binding2.toolbar.setSubtitle("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            this.scrollState = i2;
        }

    }
}
