/*
 * Handles the search field's editor action. For action id 3 it reads the typed text, hides the
 * keyboard, and launches runSearchQuery on the IO dispatcher in the activity's lifecycle scope.
 */
package app.messages.tasks

import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.brasatia.messages.activity.SearchItemsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class SearchEditorActionListener(public final val activity: SearchItemsActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true marks the action as consumed. Any other id returns false, so default
        // handling applies.
        if (actionId == 3) {
            // Exceptions from reading the text, hiding the keyboard or launching are swallowed,
            // and true is still returned.
            try {
                val query = view.text.toString()
                (this.activity.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(this.activity.binding.searchInput.getWindowToken(), 2)
                this.activity.lifecycleScope.launch(Dispatchers.IO) {
                    runSearchQuery(activity, query)
                }
            } catch (e: Exception) {
            }
            return true
        }
        return false
    }
}
