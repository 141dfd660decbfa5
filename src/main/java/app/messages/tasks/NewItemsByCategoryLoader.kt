package app.messages.tasks

import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.NewItemsActivity
import dao.StatusMessageDaoImpl
import app.article.model.ItemView
import queries.CategoryItemsQuery

public suspend fun NewItemsActivity.loadNewItemsByCategory(item: ItemView) {
    val itemsDao = (this.getApplication() as StatusApplication)
        .itemsDatabase.statusMessageDao()
        ?: return
    val categoryCode = item.getCategoryCode()
    val itemsDaoImpl = itemsDao as StatusMessageDaoImpl
    // The query is built from the item's category code.
    com.bumptech.glide.d_2.o(itemsDaoImpl.database, CategoryItemsQuery(itemsDaoImpl, categoryCode, 11))
}
