package app.messages.tasks

import com.brasatia.messages.activity.InstantActivity

/** Opens the item with the given item and category ids. */
internal suspend fun InstantActivity.openInstantItem(itemId: String, cat: String) {
    // toInt throws NumberFormatException for non-numeric ids; nothing here catches it.
    InstantActivity.loadItems(this, itemId.toInt(), cat.toInt())
}
