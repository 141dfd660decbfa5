/*
 * Two callbacks for the options dialog's outcome: either the option string that was picked, or a
 * cancel.
 */
package listener;

/**
 * Told which decoration option was picked in the options dialog, or that it was cancelled.
 */
public interface OptionSelectionListener {
    void onOptionSelected(String option);

    void onCancel();
}
