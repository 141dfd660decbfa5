/*
 * Runs startupTask on the IO dispatcher with showNewAndFav and reloadData passed through
 * unchanged, and suspends the caller until it finishes.
 */
package app.messages.tasks

import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun HomeActivity.homeActivityRefreshCoroutine(
    showNewAndFav: Boolean,
    reloadData: Boolean
) {
    withContext(Dispatchers.IO) {
        startupTask(
            showNewAndFavargs = showNewAndFav,
            reloadData = reloadData
        )
    }
}
