package app.prompt;

import android.view.View;

import listener.OptionSelectionListener;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

/**
 * Every kind value, 0, 1 or any other, runs the same steps: the owner's listener is told about the
 * cancel first, then dismiss() is called.
 */
public final class CancelClickListener implements View.OnClickListener {

    public final OptionsDialogFragment owner;

    public CancelClickListener(OptionsDialogFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            default: {
                OptionsDialogFragment owner = this.owner;
                checkNotNullParameter(owner, "this$0");
                OptionSelectionListener optionSelectionListener = owner.listener;
                // With no listener attached, the cancel goes unreported, but dismiss still runs.
                if (optionSelectionListener != null) {
                    optionSelectionListener.onCancel();
                }
                owner.dismiss();
            }
            break;
            case 1: {
                OptionsDialogFragment owner = this.owner;
                checkNotNullParameter(owner, "this$0");
                OptionSelectionListener optionSelectionListener = owner.listener;
                if (optionSelectionListener != null) {
                    optionSelectionListener.onCancel();
                }
                owner.dismiss();
            }
            break;

        }
    }
}
