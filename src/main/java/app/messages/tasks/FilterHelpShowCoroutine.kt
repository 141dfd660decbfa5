/*
 * Builds the sub-category help tip with bd.d_2 on the chip group, sets its texts from string
 * resources and sets a SubCategoryChipListener; invoke is a plain call.
 */
package app.messages.tasks

import com.brasatia.messages.R
import com.brasatia.messages.activity.ItemsOfCatActivity

/**
 * Points a help tip at the sub-category chips; dismissing it reloads the list.
 */
class FilterHelpShowCoroutine(
    private val activity: ItemsOfCatActivity
) {

    operator fun invoke() {
        val guide = bd.d_2(activity, activity.binding.chipGroup)
        guide.setTitle(activity.getString(R.string.filter_help_title))
        guide.setContentText(activity.getString(R.string.filter_help))
        guide.K = SubCategoryChipListener(activity)
        guide.e()
    }

}
