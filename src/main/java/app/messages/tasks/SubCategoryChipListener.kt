/*
 * Reacts to a chip selection by reading the checked chip's SubCategory tag, setting the activity
 * subtitle and loading that sub-category's items in the activity's lifecycle scope. a() reloads
 * the activity.
 */
package app.messages.tasks

import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.brasatia.messages.activity.ItemsOfCatActivity
import app.article.model.SubCategory
import kotlinx.coroutines.launch

class SubCategoryChipListener(private val activity: ItemsOfCatActivity) : cd.a_2, ChipGroup.OnCheckedStateChangeListener {
    override fun a() {
        activity.reload()
    }

    override fun onCheckedChanged(group: ChipGroup, ids: List<Int>) {
        val host = activity
        // Only the first checked ID is used. An empty list throws here.
        val id = ids[0]
        val chip = host.binding.chipGroup.findViewById<Chip>(id)
        val category = chip.tag as SubCategory
        // A sub-category whose Id is 0 gets a blank subtitle; any other shows its Name.
        host.subtitle = if (category.Id == 0) "" else category.Name
        host.lifecycleScope.launch { host.loadItemsOfCatSubCategory(category) }
    }
}
