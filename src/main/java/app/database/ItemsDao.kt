/*
 * Declares the queries on the messages database: categories, messages with their favourite and
 * bookmark flags, sub-categories, search trends and liked posts. Members marked suspend are called
 * from coroutines. The others block the calling thread, and FavItemsIntentCoroutine moves them to
 * Dispatchers.IO. The Flow and LiveData members hand collectors fresh rows after each change, so
 * screens follow them rather than querying again.
 */
package app.database

import app.article.model.Category
import app.article.model.SearchTrendModel
import java.util.ArrayList

/**
 * The items database's DAO; [StatusMessageDao] is its Room-generated implementation.
 */
interface ItemsDao {
    /** Inserts or replaces categories. */
    fun insertAll(messages: ArrayList<Category>)

    /** Inserts messages ([app.article.model.Item]); a message already stored keeps its flags. */
    fun insertEntities(categories: List<*>)

    /** Puts the server's search trends in place of the stored ones; an empty list keeps them. */
    fun insertTrends(trends: List<SearchTrendModel>)

    /**
     * MessageDataLoader calls it with the server's sub-categories, and only when that list is not
     * empty.
     */
    fun updateAll(messages: List<app.article.model.SubCategory>)

    suspend fun getSortedCategories(): List<Category>

    suspend fun getSearchTrends(): List<SearchTrendModel>

    suspend fun getLatestMessageId(): Int

    fun deleteAllCategories()

    /**
     * It clears trends outright, unlike insertTrends, which keeps the stored trends when given an
     * empty list.
     */
    fun deleteAllTrends()

    fun deleteById(id: Int)

    fun updateCategoryCounts(total: Int, unread: Int, newMsgId: String?)

    fun markAllAsRead()

    /**
     * This one blocks the calling thread, whereas getSortedCategories must be called from a
     * coroutine.
     */
    fun getAllCategories(): ArrayList<Category>

    /**
     * Returns null when no category has that id, and FavItemsIntentCoroutine then stops without
     * loading anything.
     */
    fun getCategoryById(categoryId: String): Category?

    fun getLatestId(): Int

    fun countNewMessages(): Int

    /** Sets the favourite flag of the message with the given id. */
    suspend fun loadFiltered(flag: Boolean, value: Int)

    /** Messages of statusmessagedetail whose text matches the full-text [query] (StatusMessageFts). */
    fun searchMessagesFts(query: String): List<app.article.model.ItemView>

    /** The same full-text search, followed as the table changes. */
    fun searchMessagesLive(query: String): androidx.lifecycle.LiveData<List<app.article.model.ItemView>>

    /** The favourite messages, followed as the table changes. */
    fun getFavoritesLive(): kotlinx.coroutines.flow.Flow<List<app.article.model.ItemView>>

    /** Sub-categories of a category, in their order. */
    fun getSubCategories(categoryCode: String): List<app.article.model.SubCategory>

    /** Stores the message a category is bookmarked at (0 clears it). */
    suspend fun setBookmark(itemId: Int, categoryId: String)

    /** Messages of a category (rows of statusmessagedetail); sub-category "0" or "" means all. */
    fun messagesByCategory(categoryCode: String, subCategoryCode: String, offset: Int): List<app.article.model.ItemView>

    /** Messages in random order. */
    fun randomMessages(offset: Int): List<app.article.model.ItemView>

    /** Categories with their count of favourite messages. */
    fun getLiveCategories(): kotlinx.coroutines.flow.Flow<List<app.article.model.FavCategory>>

    /**
     * Because this is a Flow, its collector receives the posts again each time the table changes.
     */
    fun getUserPosts(): kotlinx.coroutines.flow.Flow<List<app.article.model.UserPostModel>>

    /** Favourite messages of one category, newest first. */
    fun getFavoritesOfCategory(categoryCode: String): kotlinx.coroutines.flow.Flow<List<app.article.model.ItemView>>

    /** Rows of any query on the liked posts (UserPostModel). */
    suspend fun executeListQuery(query: androidx.room.RoomSQLiteQuery): List<app.article.model.UserPostModel>

    /** Stores a liked post. */
    suspend fun insertLikedPosts(post: app.article.model.UserPostModel)

    /** Removes a liked post. */
    suspend fun deleteLikedPosts(post: app.article.model.UserPostModel)

    /** Removes a liked post (the liked-posts screen). */
    suspend fun deletePosts(post: app.article.model.UserPostModel)
}
