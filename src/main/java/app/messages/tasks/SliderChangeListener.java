/*
 * Slider listener that saves each new value as the activity's font size and redraws the visible
 * message rows plus a few after them. onValueChange hands off to onValueChanged and ignores
 * fromUser, so values set from code are saved as well.
 */
package app.messages.tasks;

import adapters.MessageAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ads2.AdPrefsKt;
import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final ItemActionsBaseActivity activity;
    public final LinearLayoutManager layoutManager;
    public final MessageAdapter adapter;

    public SliderChangeListener(ItemActionsBaseActivity activity, LinearLayoutManager layoutManager,
                                MessageAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    public final void onValueChanged(Object target, float value) {
        Slider slider = (Slider) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layoutManager, "$layoutManager");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(slider, "slider");
        // The font size is saved before the redraw, so the redrawn rows can use the new value.
        AdPrefsKt.setFontSize(activity, value);
        try {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // The count is the visible span plus four extra rows. With first 3 and last 7 it is 5
            // + 7 - 3 = 9, covering rows 3 through 11.
            int count = 5 + layoutManager.findLastVisibleItemPosition() - firstVisibleItemPosition;
            adapter.notifyItemRangeChanged(firstVisibleItemPosition, count, null);
        } catch (Exception e) {
            // Failures are printed and dropped; the font size has already been saved by then.
            e.printStackTrace();
        }
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        onValueChanged(slider, value);
    }
}
