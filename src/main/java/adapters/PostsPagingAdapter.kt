/*
 * Feeds paged posts into post_item rows: PagingDataAdapter loads pages as the list scrolls and
 * diffs them with ItemDiffCallback(4), cast to the post type.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.adapter.PostMessageViewHolder
import app.article.model.UserPostModel
import com.brasatia.messages.R
import listener.ItemClickListener

/** Pages of posts in post_item rows; rows match by id (ItemDiffCallback kind 4). */
@Suppress("UNCHECKED_CAST")
class PostsPagingAdapter(private val listener: ItemClickListener) :
    PagingDataAdapter<UserPostModel, PostMessageViewHolder>(ItemDiffCallback(4) as DiffUtil.ItemCallback<UserPostModel>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PostMessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.post_item, parent, false), listener)

    override fun onBindViewHolder(holder: PostMessageViewHolder, position: Int) {
        // getItem is null for a placeholder whose page has not arrived, and such a row stays
        // unbound until it arrives.
        getItem(position)?.let { holder.bind(it) }
    }
}
