/*
 * Rebuilds items on every onCreateDialog, so the index a tap reports always matches the strings
 * shown, and uses a listener set before showing in preference to the activity.
 */
package app.prompt

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brasatia.messages.R
import listener.OptionSelectionListener

/** The "decoration" options: the message (argument "msg") in each decoration; the pick goes to the listener (the activity by default). */
class OptionsDialogFragment : DialogFragment() {
    @JvmField
    var listener: OptionSelectionListener? = null

    @JvmField
    var items: List<String> = emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing msg becomes the empty string, so each decoration is formatted with nothing in
        // its placeholder.
        val msg = requireArguments().getString("msg").orEmpty()
        items = resources.getStringArray(R.array.edit_decorations).map { String.format(it, msg) }
        // If no listener was set and the activity does not implement OptionSelectionListener, taps
        // and cancel do nothing.
        if (listener == null) listener = activity as? OptionSelectionListener
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.edit_decorate)
            .setItems(items.toTypedArray()) { _, which -> listener?.onOptionSelected(items[which]) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onCancel() }
            .create()
    }
}
