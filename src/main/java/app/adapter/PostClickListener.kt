/*
 * Sends a tap on a post row to the listener. The position is read at tap time, and the call goes
 * out only for kind 1 while the row is still bound.
 */
package app.adapter

import android.view.View
import app.ads2.ActionType
import app.article.model.UserPostModel

/**
 * The like button of a post row (kind 1): asks the screen to toggle the like of the post at the
 * holder's position, reported as ActionType.FAVORITE.
 */
class PostClickListener(
    private val post: UserPostModel,
    private val holder: PostMessageViewHolder,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.bindingAdapterPosition
        if (kind == 1 && position != -1) holder.listener.onItemClick(position, ActionType.FAVORITE)
    }
}
