/*
 * Loads pages of posts for the Paging library from the "posts" node of Firebase Realtime Database,
 * using post keys as page keys. Each load first reads local rows from PostUser and UserPostModel.
 * It then fetches a window of server posts and drops those whose author email matches a local user
 * or whose id is already stored locally. It marks the rest as liked and returns them reversed.
 */
package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.article.model.PostUser
import app.article.model.UserPostModel
import app.database.AppDataHolder
import app.database.ItemsDao
import app.database.executeQuery
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import kotlinx.coroutines.tasks.await
import androidx.room.RoomSQLiteQuery

class PostPagingSource(
    private val itemsDao: ItemsDao,
    private val postsDao: AppDataHolder
) : PagingSource<String, UserPostModel>() {

    override suspend fun load(params: androidx.paging.PagingSource.LoadParams<String>): androidx.paging.PagingSource.LoadResult<String, UserPostModel> {
        try {
            val database = FirebaseDatabase.getInstance().reference
            val userModels =
                postsDao.rolloutState.executeQuery(
                    RoomSQLiteQuery.acquire("Select * from PostUser", 0),
                    0
                ) as List<PostUser>
            val likedPosts =
                postsDao.rolloutState.executeQuery(
                    RoomSQLiteQuery.acquire("Select * from UserPostModel", 0),
                    1
                ) as List<UserPostModel>
            val list1 =
                itemsDao.executeListQuery(RoomSQLiteQuery.acquire("SELECT  * FROM UserPostModel", 0))
            // Ids of the locally stored UserPostModel rows; a fetched post whose id is in this
            // list is flagged as liked.
            val favPostIds = ArrayList<String>()
            for (model in list1) {
                favPostIds.add(model.id)
            }
            // A null key marks the first load and is mapped to "0", which selects the 40-post
            // query below.
            val nextKey = params.key ?: "0"
            val postModels = mutableListOf<UserPostModel>()

            // The first page loads 40 posts; later pages start at the previous key, which is skipped below
            var collectionReference: Query =
                database.child("posts").orderByKey().limitToFirst(40)
            if (nextKey != "0") {
                collectionReference =
                    database.child("posts").orderByKey()
                        .startAt(nextKey).limitToFirst(30)
            }
            val querySnapshot = collectionReference
                .get()
                .await()

            for (documentSnapshot in querySnapshot.children) {
                val postModel1 =
                    documentSnapshot.getValue(UserPostModel::class.java)
                // startAt is inclusive, so a later page starts again with the previous page's last
                // post; the post whose id equals the key is skipped here.
                if (nextKey == "0" || !postModel1?.id.equals(
                        nextKey,
                        false
                    )
                ) {
                    // The !! assumes every snapshot maps to a non-null UserPostModel; a null one
                    // throws and ends in the error result.
                    if (userModels.filter { it.email == postModel1!!.email }.isEmpty()) {
                        if (likedPosts.filter { it.id == postModel1!!.id }.isEmpty()) {
                            val isFavorite = favPostIds.contains(postModel1!!.id)
                            postModel1.isLiked = isFavorite
                            postModels.add(postModel1)
                        }
                    }
                }
            }

            // Reversing puts each page's posts in descending key order.
            postModels.reverse()
            // prevKey is null, so pages are only appended. A full page from the server has a next
            // one after its last key, whatever number of its posts were dropped above.
            return LoadResult.Page(
                postModels, null, if (querySnapshot.childrenCount >= 30) {
                    // For example, a first page with 40 children or a later page with 30 yields
                    // the last key, while a page with 29 ends paging.
                    querySnapshot.children.last().key
                } else {
                    null
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }

    /**
     * A refresh always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, UserPostModel>): String? = null
}
