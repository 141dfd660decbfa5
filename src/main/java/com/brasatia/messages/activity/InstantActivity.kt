/*
 * Shows a list of message items fetched from a remote items API, and picks what to load at launch
 * from the path of the intent's URI. onCreate sets up the window transition, the view binding, the
 * recycler view and the toolbar. It then routes on the number and values of the path segments to
 * one of the imported task coroutines, launched in lifecycleScope, or to instantStart when there
 * is no URI. The companion's suspend loaders call the API inside runCatching and then either fill
 * the list or hand off to a task on the main dispatcher. binding must be set in onCreate before
 * any loader or onResume reads it.
 */
package com.brasatia.messages.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.transition.Explode
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.lifecycle.lifecycleScope
import app.ads2.ActionType
import app.ads2.showAdBanner
import app.article.model.GetArticleDataModel
import app.article.model.ItemView
import app.messages.tasks.ItemActionsBaseActivity
import app.messages.tasks.InstantActivityRefresh as instantActivityRefresh
import app.messages.tasks.InstantCategoryCoroutine as instantCategory
import app.messages.tasks.InstantCoroutine as instantCoroutine
import app.messages.tasks.LoadInstantItem as instantItemIdCoroutine
import app.messages.tasks.LoadInstantItem as instantItemOpenCoroutine
import app.messages.tasks.openInstantItem as instantItemOpenCoroutine2
import app.messages.tasks.InstantPostUpdate as instantPostUpdate
import app.messages.tasks.InstantRefreshCoroutine as instantRefresh
import app.messages.tasks.InstantRefreshCoroutine2 as instantRefresh2
import app.messages.tasks.InstantRefreshCoroutine3 as instantRefresh3
import app.messages.tasks.InstantReloadCoroutine as instantReload
import app.messages.tasks.InstantStartCoroutine as instantStart
import app.messages.tasks.LoadInstantItem as loadInstantItem
import app.messages.tasks.LoadInstantItemById as loadInstantItemById
import app.messages.tasks.InstantDataRefreshCoroutine as refreshInstantData
import com.brasatia.messages.R
import com.brasatia.messages.databinding.FragmentInstantMessageBinding
import com.brasatia.messages.views.ScrollingLinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import adapters.ItemSpaceDecoration
import adapters.MessageAdapter
import listener.ItemClickListener
import network.ItemsApiProvider
import java.util.Date
import app.ads2.isAppInstalled

/**
 * Plain clicks are ignored in onItemClick, and every other action type is passed to
 * handleItemAction from ItemActionsBaseActivity.
 */
class InstantActivity :
    ItemActionsBaseActivity(),
    ItemClickListener {

    /**
     * Assigned in onCreate before setContentView, and read by the companion loaders and onResume,
     * which throw UninitializedPropertyAccessException if they run earlier.
     */
    lateinit var binding: FragmentInstantMessageBinding
    /**
     * Holds only the ASCII digits, so isDigitsOnly rejects other Unicode digits that Char.isDigit
     * would accept.
     */
    private val digitRange = '0'..'9'
    /**
     * The isAppInstalled checks run once, on the first read of adapter; the third flag is true if
     * either of its two package names is installed.
     */
    private val adapterLazy = lazy {
        MessageAdapter(
            this
            , this, 9,
            isAppInstalled(this, "com.facebook.katana"),
            isAppInstalled(this, "com.facebook.orca"),
            isAppInstalled(this, "com.whatsapp") || isAppInstalled(this, "com.gbwhatsapp"),
            isAppInstalled(this, "com.instagram.android"),
        )
    }

    companion object {
        @JvmStatic
        suspend fun loadItems(activity: InstantActivity, page: Int, size: Int) {
            // Network errors and the exception thrown for a non-success status both end up in the
            // Result, so loadItems does not rethrow them.
            val items = runCatching {
                val api = ItemsApiProvider.provide(activity.applicationContext)
                val response = api.postInstantArticle(GetArticleDataModel(page, size))
                if (response.isSuccessful()) {
                    val result = response.body()
                    val status = result?.status
                    val message = result?.message
                    // A successful response with a null body yields an empty list, which clears
                    // the progress bar but leaves the toolbar title unchanged.
                    val items = if (result != null) result.items else emptyList()
                    items
                } else {
                    // A non-2xx response becomes a failure carrying the HTTP code, which sends
                    // control to the refreshInstantData fallback below.
                    throw Exception("Error ${response.code()}")
                }
            }

            items.getOrNull()?.let {
                // Each API item keeps its id, text and category code and title; the other
                // constructor arguments are fixed, and the Date is the moment of mapping.
                val itemList = arrayListOf(
                    *it.map { item ->
                        ItemView(
                            item.Id,
                            item.Text,
                            item.CategoryCode,
                            item.CategoryTitle,
                            "0",
                            false,
                            false,
                            false,
                            "",
                            "",
                            2,
                            1,
                            Date()
                        )
                    }.toTypedArray()
                )
                // Reading activity.adapter here creates the lazy adapter if nothing has used it
                // yet.
                activity.binding.itemsRecyclerView.adapter = activity.adapter
                activity.adapter.submitList(itemList)
                if (itemList.isNotEmpty()) {
                    // The title comes from the first item's Name, and translationY(0f) animates
                    // the toolbar back to its resting position.
                    activity.binding.insToolbar.title = itemList[0].Name
                    activity.binding.insToolbar.animate().translationY(0f)
                        .start()
                }
                activity.binding.catsProgressBar.visibility = View.GONE
            }

            items.exceptionOrNull()?.let {
                // Launched on Dispatchers.Main so the fallback task starts on the UI thread
                // whatever dispatcher called loadItems.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    refreshInstantData(activity, null).invoke(this, null)
                }
            }
        }

        @JvmStatic
        suspend fun loadArticle(activity: InstantActivity, id: Int) {
            // Follows the same pattern as loadItems, keyed by a numeric id; success goes to
            // instantPostUpdate and failure to instantActivityRefresh.
            val result = runCatching {
                val api = ItemsApiProvider.provide(activity.applicationContext)
                val response = api.getInstantItem(id)
                if (response.isSuccessful()) {
                    val result = response.body()
                    result
                } else {
                    throw Exception("Error ${response.code()}")
                }
            }

            // getOrNull is null for a failure and for a successful null body, so a null body runs
            // neither this branch nor the failure branch, and nothing happens.
            result.getOrNull()?.let {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    instantPostUpdate(it, activity, null).invoke(this, null)
                }
            }

            result.exceptionOrNull()?.let {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    instantActivityRefresh(activity, null).invoke(this, null)
                }
            }
        }

        @JvmStatic
        suspend fun loadPost(activity: InstantActivity, post: String) {
            // Fetches by path string instead of id; success goes to instantCategory and failure to
            // instantRefresh3, and a null body again triggers neither.
            val result = runCatching {
                val api = ItemsApiProvider.provide(activity.applicationContext)
                val response = api.getInstantItemByPath(post)
                if (response.isSuccessful()) {
                    val result = response.body()
                    result
                } else {
                    throw Exception("Error ${response.code()}")
                }
            }

            result.getOrNull()?.let {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    instantCategory(it, activity, null).invoke(this, null)
                }
            }

            result.exceptionOrNull()?.let {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    instantRefresh3(activity, null).invoke(this, null)
                }
            }
        }
    }

    /**
     * An empty string returns true because the loop never runs; "123" returns true and "12a" stops
     * at 'a' and returns false.
     */
    private fun String.isDigitsOnly(): Boolean {
        for (char in this) {
            if (char !in digitRange) {
                return false
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            window.statusBarColor = Color.BLACK
        }
        with(window)
        {
            // requestFeature must come before any content is added to the window, so it precedes
            // super.onCreate and setContentView.
            requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            exitTransition = Explode()
        }
        super.onCreate(savedInstanceState)
        val bindingLocal = FragmentInstantMessageBinding.inflate(layoutInflater);
        binding = bindingLocal
        setContentView(binding.root)
        binding.itemsRecyclerView.layoutManager =
            ScrollingLinearLayoutManager()
        // Adds the spacing decoration only when none is attached, so the same gap is not stacked
        // twice.
        if (binding.itemsRecyclerView.itemDecorationCount == 0) {
            binding.itemsRecyclerView.addItemDecoration(
                ItemSpaceDecoration(
                    resources.getDimensionPixelSize(R.dimen.cat_item_space),
                    resources.getDimensionPixelSize(R.dimen.cat_item_space)
                )
            )
        }
        setSupportActionBar(binding.insToolbar)
        // The Up arrow arrives at onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Deep links are routed by the number and content of their path segments
        intent.data?.also {
            // For three segments, the first must equal "catarticles" ignoring case, or onCreate
            // returns without launching anything; /CatArticles/5/foo calls
            // instantItemOpenCoroutine2 with tag "foo" and cat "5".
            if (it.pathSegments.size == 3) {
                val act = it.pathSegments[0].lowercase()
                if(act != "catarticles")
                {
                    return
                }
                val cat = it.pathSegments[1]
                val tag = it.pathSegments[2]
                lifecycleScope.launch {
                    instantItemOpenCoroutine2(tag, cat)
                }
            } else if (it.pathSegments.size == 2) {
                // For two segments, "post" matches case-sensitively and "article" ignoring case,
                // and any other first segment needs an all-digit second segment. For example,
                // /x/42 launches instantItemIdCoroutine with "42", while /x/4a returns with
                // nothing launched.
                val item = it.pathSegments[1]
                if (it.pathSegments[0] == "post") {
                    lifecycleScope.launch {
                        // loadInstantItem, instantItemIdCoroutine and instantItemOpenCoroutine are
                        // all aliases of LoadInstantItem.
                        loadInstantItem(this@InstantActivity, item)
                    }
                } else {
                    val act = it.pathSegments[0].lowercase()
                    if (act == "article") {
                        lifecycleScope.launch {
                            loadInstantItemById(
                                this@InstantActivity,
                                item
                            )
                        }
                    } else {
                        if (!item.isDigitsOnly()) {
                            return
                        }
                        lifecycleScope.launch {
                            instantItemIdCoroutine(this@InstantActivity, item)
                        }
                    }
                }
            } else if (it.pathSegments.size == 1 && it.pathSegments[0] == "show") {
                // A missing id goes to instantRefresh, a non-digit id to instantCoroutine, and a
                // digit id to LoadInstantItem; ?id= with an empty value counts as digits and takes
                // the LoadInstantItem path.
                val cat = it.getQueryParameter("id")
                if (cat == null) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        instantRefresh(this@InstantActivity, null).invoke(this, null)
                    }
                } else {
                    if (!cat.isDigitsOnly()) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            instantCoroutine(this@InstantActivity, null).invoke(this, null)
                        }
                    } else {
                        lifecycleScope.launch {
                            instantItemOpenCoroutine(
                                this@InstantActivity,
                                cat
                            )
                        }
                    }
                }
            } else if (it.pathSegments.size == 1 && it.pathSegments[0] != "show") {
                // Any single segment other than "show" lands here.
                lifecycleScope.launch(Dispatchers.Main) {
                    instantRefresh2(this@InstantActivity, null).invoke(this, null)
                }
            } else {
                // Reached for zero segments or more than three, for example /a/b/c/d.
                lifecycleScope.launch(Dispatchers.Main) {
                    instantReload(this@InstantActivity, null).invoke(this, null)
                }
            }
        }?: lifecycleScope.launch(Dispatchers.Main) {
            // also returns the non-null Uri, so this elvis branch runs only when intent.data is
            // null; a return inside the block exits onCreate instead.
            instantStart(this@InstantActivity, null).invoke(this, null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item returns true, so menu items other than home are reported as handled without
        // any action.
        when(item.itemId)
        {
            android.R.id.home ->{
                navigateHome()
                return true
            }
        }
        return true
    }

    /**
     * The first access triggers the lazy construction and its package checks.
     */
    val adapter: MessageAdapter get() = adapterLazy.value
    fun navigateHome(){
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP removes activities above an existing HomeActivity instead of stacking a new
        // one; the fade transition is applied after startActivity and finish.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
    override fun onItemClick(position: Int, actionType: ActionType) {
        // A position of View.NO_ID (-1) means no valid row, so it is dropped before the adapter
        // lookup.
        if (position == View.NO_ID) return
        val item = adapter.getItemAt(position)
        when (actionType) {
            ActionType.CLICK -> {}
            else -> handleItemAction(item, position, actionType)
        }
    }

    override fun onBackPressed() {
        // Back always opens HomeActivity through navigateHome instead of calling super, so this
        // activity never just pops off the back stack.
        navigateHome()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the banner is requested again each time the activity returns to
        // the foreground.
        showAdBanner(this, binding.adViewContainer)
    }
}
