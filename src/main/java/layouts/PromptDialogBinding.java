/*
 * Plain holder for the views of a two-button prompt, filled by the caller rather than by
 * inflating.
 */
package layouts;

import android.view.View;

/**
 * The views of a two-button prompt layout (fragment_dont_ask_again, fragment_enjoying), built by the
 * fragment from its lookups. kind names the layout; the first view (the guideline) is not read.
 */
public final class PromptDialogBinding {
    public final View root;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final int kind;

    /**
     * Nothing is looked up or checked here. Each view is stored as passed, null included, and kind
     * is kept as given.
     */
    public PromptDialogBinding(View root, View firstView, View secondView, View thirdView, View fourthView,
            View fifthView, int kind) {
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.kind = kind;
    }
}
