/*
 * Shows a two-button prompt dialog and hands the user's choice to the hosting activity. The
 * lifecycle drives it in order: onAttach keeps the host as listener, onCreateView inflates
 * fragment_dont_ask_again and stores the binding, and onViewCreated sets the window, texts and
 * cancellability and attaches two DontAskAgainClickListener instances. A click passes the
 * fragment's tag and a true or false flag to HomeActivity.onPromptResult, then dismisses the
 * dialog.
 */
package app.prompt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.brasatia.messages.R;

import layouts.PromptDialogBinding;

import listener.OptionListener;
import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static androidx.viewbinding.ViewBindings.findChildViewById;

/**
 * Non-cancellable prompt with a positive and a negative button. A tag of "notification_tag" or
 * "settings_tag" picks the texts, and either button reports the choice through OptionListener.
 */
public final class DontAskAgainFragment extends DialogFragment {

    /**
     * Set by onCreateView; onViewCreated asserts it is non-null before each use, so it needs a
     * successful inflate first.
     */
    public PromptDialogBinding binding;
    /**
     * Set in onAttach and cleared in onDetach; the click listeners read it directly and cast it to
     * HomeActivity.
     */
    public OptionListener listener;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        Window window = null;
        // getDialog() is null when the fragment is not shown as a dialog, so the window step is
        // then skipped.
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            // Colour 0 is fully transparent in ARGB.
            window.setStatusBarColor(0);
        }
        // Back press and outside touch cannot close the dialog, so only the two buttons end it,
        // unless the settings tag below turns this back on.
        setCancelable(false);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        // areEqual accepts a null tag. A tag matching neither value keeps the layout's own texts
        // and leaves the dialog non-cancellable.
        if (areEqual(getTag(), "notification_tag")) {
            PromptDialogBinding binding = this.binding;
            checkNotNull(binding);
            ((TextView) binding.fourthView).setText(R.string.alert_pre_permission_title);
            PromptDialogBinding binding2 = this.binding;
            checkNotNull(binding2);
            ((TextView) binding2.thirdView).setText(R.string.alert_pre_permission_desc2);
        }
        // This tag also relabels both buttons and makes the dialog cancellable again; closing it
        // by back press or outside touch runs neither click listener, so no result is reported.
        if (areEqual(getTag(), "settings_tag")) {
            PromptDialogBinding binding3 = this.binding;
            checkNotNull(binding3);
            ((TextView) binding3.fourthView).setText(R.string.help_title_update);
            PromptDialogBinding binding4 = this.binding;
            checkNotNull(binding4);
            ((TextView) binding4.thirdView).setText(R.string.no_connection);
            PromptDialogBinding binding5 = this.binding;
            checkNotNull(binding5);
            ((MaterialButton) binding5.fifthView).setText(R.string.alert_wifi_title);
            PromptDialogBinding binding6 = this.binding;
            checkNotNull(binding6);
            ((MaterialButton) binding6.secondView).setText(R.string.dialog_exit);
            setCancelable(true);
            Dialog dialog4 = getDialog();
            if (dialog4 != null) {
                dialog4.setCancelable(true);
            }
        }
        // fifthView gets kind 0, which reports true, and secondView gets kind 1, which reports
        // false.
        PromptDialogBinding binding7 = this.binding;
        checkNotNull(binding7);
        ((MaterialButton) binding7.fifthView).setOnClickListener(new DontAskAgainClickListener(this, 0));
        PromptDialogBinding binding8 = this.binding;
        checkNotNull(binding8);
        ((MaterialButton) binding8.secondView).setOnClickListener(new DontAskAgainClickListener(this, 1));
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so no parameters can
     * be added here.
     */
    public DontAskAgainFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false the container only supplies layout parameters; the dialog
        // attaches the returned view.
        View inflate = inflater.inflate(R.layout.fragment_dont_ask_again, viewGroup, false);
        // i always holds the ID being looked up, so the exception names the first missing child.
        // Example: if only settingsButton is absent, four lookups succeed and i ends as
        // R.id.settingsButton.
        int i = R.id.guideline4;
        Guideline guideline = (Guideline) findChildViewById(inflate, R.id.guideline4);
        if (guideline != null) {
            i = R.id.noButton;
            MaterialButton materialButton = (MaterialButton) findChildViewById(inflate, R.id.noButton);
            if (materialButton != null) {
                i = R.id.rationaleText;
                TextView textView = (TextView) findChildViewById(inflate, R.id.rationaleText);
                if (textView != null) {
                    i = R.id.rationaleTitle;
                    TextView textView2 = (TextView) findChildViewById(inflate, R.id.rationaleTitle);
                    if (textView2 != null) {
                        i = R.id.settingsButton;
                        MaterialButton materialButton2 = (MaterialButton) findChildViewById(inflate, R.id.settingsButton);
                        if (materialButton2 != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's top
                            // element must be one.
                            PromptDialogBinding inflate2 = new PromptDialogBinding((ConstraintLayout) inflate, guideline,
                                    materialButton, textView, textView2, materialButton2, 9);
                            this.binding = inflate2;
                            ConstraintLayout root = (ConstraintLayout) inflate2.root;
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Drops the host reference, so later clicks skip the callback but still call dismiss.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    /**
     * The host context must implement OptionListener. Otherwise attaching fails with a
     * RuntimeException after super.onAttach has already run.
     */
    @Override
    public final void onAttach(Context context) {
        checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof OptionListener) {
            this.listener = (OptionListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OptionListener");
    }
}
