/*
 * Loads the current category, fetches its sub-categories from the DAO and builds checkable chips
 * from them. It makes one chip for an "all" entry plus one per sub-category, each tagged with its
 * SubCategory and given a generated view id. Chips are inflated on the calling dispatcher, but
 * every step that touches the chip group runs on the main thread. After the chips, the "all" chip
 * is set up, and item loading is launched whether or not a category was found.
 */
package app.messages.tasks

import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.article.model.SubCategory
import com.google.android.material.chip.Chip
import com.brasatia.messages.R
import com.brasatia.messages.activity.ItemsOfCatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds the sub-category chips of the current category.
 */
class ChipsLoader(
    private val activity: ItemsOfCatActivity
) {

    suspend operator fun invoke() {
        // This must run first, since the let below reads activity.category; if it stays null, no
        // chips are built but items still load.
        ItemsOfCatActivity.loadCategory(activity)
        activity.category?.let {
            val subCategories = activity.database.statusMessageDao?.getSubCategories(it.ID)
            withContext(Dispatchers.Main) {
                ItemSpacingCoroutine(activity, subCategories, null).invoke(this, null)
            }
            val inflater = activity.layoutInflater
            // Passing false gives the chip the group's layout params without adding it to the
            // group here.
            val allChipView = inflater.inflate(R.layout.chips, activity.binding.chipGroup, false)
            val allChip = allChipView as Chip
            val allSubCategory = SubCategory(0, "", "0", activity.getString(R.string.all))
            // The name is padded with three spaces on each side, so "All" becomes "   All   ".
            allChip.text = "   ${allSubCategory.Name}   "
            allChip.isCheckable = true
            allChip.tag = allSubCategory
            // ChipGroup tracks the checked chip by view id, so each chip needs a distinct one.
            allChip.id = ViewCompat.generateViewId()

            withContext(Dispatchers.Main) {
                AddChipCoroutine(activity, allChip, null).invoke(this, null)
            }
            // A null DAO or a null result leaves only the "all" chip.
            if (subCategories != null) {
                for (subCategory in subCategories) {
                    val chip = activity.layoutInflater.inflate(
                        R.layout.chips, activity.binding.chipGroup, false
                    ) as Chip
                    chip.text = "   ${subCategory.Name}   "
                    chip.isCheckable = true
                    chip.tag = subCategory
                    chip.id = ViewCompat.generateViewId()

                    withContext(Dispatchers.Main) {
                        AddChipCoroutineB(activity, chip, null).invoke(this, null)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                ChipSetupCoroutine(activity, allChip, null).invokeSuspend(Unit)
            }
        }
        // Loading is launched rather than awaited, so invoke returns without waiting on it.
        activity.lifecycleScope.launch {
            ItemsLoadCoroutine(activity).invoke()
        }
    }

}
