/*
 * Hosts two lists made by SearchAdapterFactory. Trending searches show in itemsRecyclerView
 * through an ItemClickAdapter, and results use a MessageAdapter. The search field's editor action
 * goes to SearchEditorActionListener, and SearchInitCoroutine2 runs once on creation. Taps on
 * trends go to listener, while onItemClick here handles result rows by reading the item from
 * resultsAdapter. Two static accessors return the same lazily created FavoritesViewModel.
 */
package com.brasatia.messages.activity

import android.os.Bundle
import adapters.ItemClickAdapter
import adapters.MessageAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.ActionType
import app.messages.FavoritesViewModel
import app.messages.tasks.ItemActionsBaseActivity
import app.messages.tasks.SearchAdapterFactory
import app.messages.tasks.SearchEditorActionListener
import app.messages.tasks.SearchInitCoroutine2
import app.messages.tasks.SearchTrendClickListener
import app.messages.tasks.favoriteSearchItem
import listener.ItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import widgets.SearchBinding

/** Search: the trending searches first, then the messages matching the typed (or tapped) query. */
class SearchItemsActivity : ItemActionsBaseActivity(), ItemClickListener {
    lateinit var binding: SearchBinding

    /**
     * A plain Lazy, read by getViewModel and searchModel. Both return the one FavoritesViewModel.
     */
    val viewModelLazy: Lazy<FavoritesViewModel> = lazy { ViewModelProvider(this)[FavoritesViewModel::class.java] }

    /** Tells a tap on a trending search to the trends list. */
    val listener: ItemClickListener by lazy { SearchTrendClickListener(this) }

    /** The trends list's adapter (an ItemClickAdapter). */
    @JvmField
    val itemClickAdapterLazy: Lazy<Any> = lazy(SearchAdapterFactory(this, 1))

    /** The same, under the name ActivityEventHandler reads. */
    @JvmField
    val adapter: Lazy<Any> = itemClickAdapterLazy

    /** The results list's adapter. */
    val resultsAdapter: MessageAdapter by lazy { SearchAdapterFactory(this, 0)() as MessageAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.itemsRecyclerView.adapter = itemClickAdapterLazy.value as ItemClickAdapter
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))
        // The coroutine runs once on the main dispatcher and is cancelled with the activity.
        lifecycleScope.launch { SearchInitCoroutine2(this@SearchItemsActivity)() }
    }

    /** A message row's action: the heart is stored, the rest (copy, share, edit...) handled as on any list. */
    override fun onItemClick(position: Int, action: ActionType) {
        // Negative positions are dropped before getItemAt.
        if (position < 0) return
        val item = resultsAdapter.getItemAt(position)
        if (action == ActionType.FAVORITE) {
            lifecycleScope.launch(Dispatchers.IO) { favoriteSearchItem(item) }
        } else {
            // The second argument is REQUEST_CODE, 7, the same value PostsActivity uses.
            handleItemAction(item, REQUEST_CODE, action)
        }
    }

    companion object {
        const val REQUEST_CODE = 7

        @JvmStatic
        fun getViewModel(activity: SearchItemsActivity): FavoritesViewModel = activity.viewModelLazy.value

        @JvmStatic
        fun searchModel(activity: SearchItemsActivity): FavoritesViewModel = activity.viewModelLazy.value
    }
}
