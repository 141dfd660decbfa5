package app.messages.tasks

import com.brasatia.messages.activity.ItemsOfCatActivity

/**
 * Shows the category's list states as the view model publishes them, for as long as the screen
 * lives; launched once the chips are built.
 */
class ItemsLoadCoroutine(
    private val activity: ItemsOfCatActivity
) {

    suspend operator fun invoke() {
        activity.collectItemsOfCat()
    }

}
