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
        ItemsOfCatActivity.loadCategory(activity)
        activity.category?.let {
            val subCategories = activity.getDatabase().statusMessageDao()?.getSubCategories(it.getID())
            withContext(Dispatchers.Main) {
                ItemSpacingCoroutine(activity, subCategories).invoke()
            }
            val inflater = activity.layoutInflater
            val allChipView = inflater.inflate(R.layout.chips, activity.binding.chipGroup, false)
            val allChip = allChipView as Chip
            val allSubCategory = SubCategory(0, "", "0", activity.getString(R.string.all))
            allChip.text = "   ${allSubCategory.name}   "
            allChip.isCheckable = true
            allChip.tag = allSubCategory
            allChip.id = ViewCompat.generateViewId()

            withContext(Dispatchers.Main) {
                AddChipCoroutine(activity, allChip).invoke()
            }
            if (subCategories != null) {
                for (subCategory in subCategories) {
                    val chip = activity.layoutInflater.inflate(
                        R.layout.chips, activity.binding.chipGroup, false
                    ) as Chip
                    chip.text = "   ${subCategory.name}   "
                    chip.isCheckable = true
                    chip.tag = subCategory
                    chip.id = ViewCompat.generateViewId()

                    withContext(Dispatchers.Main) {
                        AddChipCoroutineB(activity, chip).invoke()
                    }
                }
            }

            withContext(Dispatchers.Main) {
                ChipSetupCoroutine(activity, allChip).invoke()
            }
        }
        activity.lifecycleScope.launch {
            ItemsLoadCoroutine(activity).invoke()
        }
    }

}
