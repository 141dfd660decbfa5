/*
 * Passes the item's IsFavorite flag and ID to the DAO's loadFiltered. If the application's DAO is
 * null, the safe call makes the function do nothing.
 */
package app.messages.tasks

import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.MightLikeItemsActivity
import app.database.StatusMessageDao as StatusMessageDaoImpl
import app.article.model.ItemView

public suspend fun MightLikeItemsActivity.toggleFavoriteCoroutine(post: ItemView) {
    ((this.getApplication() as StatusApplication).itemsDatabase.statusMessageDao as StatusMessageDaoImpl?)?.loadFiltered(
        post.IsFavorite,
        post.ID
    )
}
