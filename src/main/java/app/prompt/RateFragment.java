/*
 * Shows a non-cancellable two-button prompt from fragment_rate with an animated WebP image, and
 * passes the answer to the hosting activity. onAttach keeps the host as listener, onCreateView
 * builds a RatingBinding, and onViewCreated disables cancelling, attaches two RateClickListener
 * instances and starts a Glide load of an app asset into the image view. A click sends the
 * fragment's tag and true or false to HomeActivity.onPromptResult, then dismisses the dialog.
 */
package app.prompt;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.brasatia.messages.R;

import listener.OptionListener;
import rating.RatingBinding;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static androidx.viewbinding.ViewBindings.findChildViewById;

public final class RateFragment extends DialogFragment {

    /**
     * Set by onCreateView; onViewCreated asserts it non-null before each use.
     */
    public RatingBinding binding;
    /**
     * Set in onAttach, cleared in onDetach, and read by RateClickListener on each click.
     */
    public OptionListener listener;
    /**
     * Each fragment gets its own transformation, which onViewCreated applies to the image request.
     */
    public final WebpDrawableTransformation transformation = new WebpDrawableTransformation(new FitCenter());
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
            window.setStatusBarColor(0);
        }
        // Back press and outside touch cannot close the dialog, so only the two buttons end it.
        setCancelable(false);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        RatingBinding binding = this.binding;
        checkNotNull(binding);
        // settingsButton gets kind 0 and reports true; noButton gets kind 1 and reports false.
        RateClickListener positiveListener = new RateClickListener(this, 0);
        binding.settingsButton.setOnClickListener(positiveListener);
        RatingBinding binding2 = this.binding;
        checkNotNull(binding2);
        RateClickListener negativeListener = new RateClickListener(this, 1);
        binding2.noButton.setOnClickListener(negativeListener);
        // A request manager obtained for this fragment follows its lifecycle, so Glide pauses and
        // clears the load as the fragment stops and is destroyed.
        RequestManager requestManager = Glide.get(getContext()).getRequestManagerRetriever().get(this);
        Uri parse = Uri.parse("file:///android_asset/please.webp");
        // Fit-center scaling is registered for WebpDrawable results only; a load that decodes to
        // another drawable class is not changed by it.
        RequestBuilder imageView = requestManager.as(Drawable.class).load(parse)
                .optionalTransform(WebpDrawable.class, this.transformation);
        RatingBinding binding3 = this.binding;
        checkNotNull(binding3);
        // The load runs asynchronously, so the image appears once decoding finishes, after
        // onViewCreated has returned.
        imageView.into(binding3.imageView);
    }

    /**
     * Android recreates fragments through this public no-argument constructor, so it must keep no
     * parameters.
     */
    public RateFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_rate, viewGroup, false);
        // i tracks the ID under lookup, so the exception names the first missing view. Example: if
        // rationaleText is absent, three lookups pass and i ends as R.id.rationaleText.
        int i = R.id.guideline44;
        Guideline guideline = (Guideline) findChildViewById(inflate, R.id.guideline44);
        if (guideline != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) findChildViewById(inflate, R.id.imageView);
            if (imageView != null) {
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
                            ConstraintLayout layout = (ConstraintLayout) inflate;
                            RatingBinding inflate2 = new RatingBinding(layout, imageView, materialButton, materialButton2, 1);
                            this.binding = inflate2;
                            return layout;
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
