/*
 * Runs the filter help when chips are shown and then starts collecting the category's items, one
 * after the other within the caller's coroutine.
 */
package app.messages.tasks

import android.view.View
import com.brasatia.messages.activity.ItemsOfCatActivity

/**
 * Shows the category's list states as the view model publishes them, for as long as the screen
 * lives, after the first-time filter help; launched once the chips are built.
 */
class ItemsLoadCoroutine(
    private val activity: ItemsOfCatActivity
) {

    suspend operator fun invoke() {
        // A hidden or gone chip group skips the help, and collection starts straight away.
        if (activity.binding.chipGroup.visibility == View.VISIBLE) FilterHelpCoroutine(activity).invoke()
        activity.collectItemsOfCat()
    }

}
