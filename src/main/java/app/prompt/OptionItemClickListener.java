package app.prompt;

import android.view.View;
import android.widget.AdapterView;

import listener.OptionSelectionListener;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

/**
 * Sends the tapped entry of owner.items to the owner's listener, then calls dismiss().
 */
public final class OptionItemClickListener implements AdapterView.OnItemClickListener {

    public final OptionsDialogFragment owner;

    public OptionItemClickListener(OptionsDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        OptionsDialogFragment owner = this.owner;
        checkNotNullParameter(owner, "this$0");
        // A bad position or any other exception is printed and swallowed, and dismiss is then not
        // called.
        try {
            String str = owner.items.get(i);
            // A null entry sends no selection but still reaches dismiss.
            if (str != null) {
                OptionSelectionListener optionSelectionListener = owner.listener;
                if (optionSelectionListener != null) {
                    optionSelectionListener.onOptionSelected(str);
                }
            }
            owner.dismiss();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
