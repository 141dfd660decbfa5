/*
 * Shows a fixed yes/no prompt inflated from fragment_enjoying and returns the answer to the
 * hosting activity. onAttach keeps the host as listener, onCreateView builds the binding, and
 * onViewCreated turns off cancelling and attaches two EnjoyingClickListener instances. Each click
 * passes the fragment's tag and a boolean to HomeActivity.onPromptResult and then dismisses the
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.brasatia.messages.R;

import layouts.PromptDialogBinding;
import listener.OptionListener;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static androidx.viewbinding.ViewBindings.findChildViewById;

/**
 * Non-cancellable yes/no prompt with fixed texts from fragment_enjoying. The answer goes to the
 * host through OptionListener, tagged with its tag.
 */
public final class EnjoyingFragment extends DialogFragment {

    /**
     * Set by onCreateView and asserted non-null in onViewCreated, which therefore needs a
     * successful inflate first.
     */
    public PromptDialogBinding binding;
    /**
     * Set in onAttach, cleared in onDetach, and read by EnjoyingClickListener on each click.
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
            // Colour 0 gives a fully transparent status bar.
            window.setStatusBarColor(0);
        }
        // With cancelling off, only the two buttons close the dialog, so every close goes through
        // a click listener.
        setCancelable(false);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }

        // fifthView gets kind 0 and reports true; thirdView gets kind 1 and reports false.
        PromptDialogBinding binding7 = this.binding;
        checkNotNull(binding7);
        ((MaterialButton) binding7.fifthView).setOnClickListener(new EnjoyingClickListener(this, 0));
        PromptDialogBinding binding8 = this.binding;
        checkNotNull(binding8);
        ((MaterialButton) binding8.thirdView).setOnClickListener(new EnjoyingClickListener(this, 1));
    }

    /**
     * Android recreates fragments through this public no-argument constructor, so it must keep no
     * parameters.
     */
    public EnjoyingFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the dialog attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_enjoying, viewGroup, false);
        // i tracks the ID under lookup, so the exception names the first missing view. Example: a
        // layout lacking imageView passes the guideline44 check, then fails with R.id.imageView.
        int i = R.id.guideline44;
        Guideline guideline = (Guideline) findChildViewById(inflate, R.id.guideline44);
        if (guideline != null) {
            i = R.id.imageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) findChildViewById(inflate, R.id.imageView);
            if (appCompatImageView != null) {
                i = R.id.noButton;
                MaterialButton materialButton = (MaterialButton) findChildViewById(inflate, R.id.noButton);
                if (materialButton != null) {
                    i = R.id.rationaleText;
                    TextView textView = (TextView) findChildViewById(inflate, R.id.rationaleText);
                    if (textView != null) {
                        i = R.id.settingsButton;
                        MaterialButton materialButton2 = (MaterialButton) findChildViewById(inflate, R.id.settingsButton);
                        if (materialButton2 != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            PromptDialogBinding inflate2 = new PromptDialogBinding((ConstraintLayout) inflate, guideline,
                                    appCompatImageView, materialButton, textView, materialButton2, 10);
                            this.binding = inflate2;
                            ConstraintLayout root = (ConstraintLayout) inflate2.root;
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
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
     * Attaching to a context that is not an OptionListener throws a RuntimeException after super.onAttach
     * has already run.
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
