/*
 * Switches the list to one subcategory: it empties the adapter, updates the loading state on the
 * main dispatcher, then requests status detail for the current category's ID and that
 * subcategory's code. A null category throws before that request is made.
 */
package app.messages.tasks

import com.brasatia.messages.activity.ItemsOfCatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.article.model.SubCategory

public suspend fun ItemsOfCatActivity.loadItemsOfCatSubCategory(
    subCategory: SubCategory,
) {
    // Clear previous items
    this.adapter.submitList(emptyList<Any?>())
    withContext(Dispatchers.Main) {
        this@loadItemsOfCatSubCategory.updateLoadingState()
    }

    // Load the specific subcategory
    this.itemsViewModel.loadStatusDetail(
        this.category!!.ID,
        subCategory.SubCategoryCode,
    )
}
