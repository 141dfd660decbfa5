package app.messages.tasks

import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.brasatia.messages.activity.ItemsOfCatActivity
import app.article.model.SubCategory
import kotlinx.coroutines.launch
import java.util.ArrayList

class SubCategoryChipListener(private val activity: ItemsOfCatActivity) : cd.a_2, e6.i_2 {
    override fun a() {
        activity.reload()
    }

    override fun b(ids: ArrayList<Number>) {
        val host = activity
        // Only the first id is used; an empty list throws.
        val id = ids[0].toInt()
        val chip = host.binding.chipGroup.findViewById<Chip>(id)
        // Chip tags must hold a SubCategory, or this cast throws.
        val category = chip.tag as SubCategory
        // Id 0 stores an empty name instead of its own.
        host.subtitle = if (category.Id == 0) "" else category.Name
        host.lifecycleScope.launch { host.loadItemsOfCatSubCategory(category) }
    }
}
