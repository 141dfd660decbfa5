/*
 * Joins the category selected in ItemsViewModel to a favourites query through switchMap, hands
 * each emitted list to FavItemsLoadCoroutine on the main dispatcher, and launches FavItemsLoader
 * once the observer is in place.
 */
package com.brasatia.messages.activity

import adapters.MessageAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.ActionType
import app.messages.ItemsViewModel
import app.messages.tasks.FavItemsLoadCoroutine
import app.messages.tasks.FavItemsLoader
import app.messages.tasks.FavoriteToggleTask
import app.messages.tasks.ItemActionsBaseActivity
import bindings.HomeBinding
import com.brasatia.messages.StatusApplication
import listener.ItemClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import datastore.FactoryFunction

/**
 * The favourite messages of one category (extra "category": its id). Unfavouriting a message
 * removes it from the list.
 */
class FavItemsActivity : ItemActionsBaseActivity(), ItemClickListener {
    lateinit var binding: HomeBinding

    @JvmField
    val vm: Lazy<ItemsViewModel> = lazy { ViewModelProvider(this)[ItemsViewModel::class.java] }

    val favAdapter: MessageAdapter by lazy(FactoryFunction(this, 9) as () -> MessageAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = favAdapter
        val dao = (application as StatusApplication).getDatabase().statusMessageDao
        // switchMap drops the previous category's query when a new id arrives, so a late result of
        // the old category never reaches the list; asLiveData collects only while observed.
        vm.value.selectedCategory.switchMap { dao.getFavoritesOfCategory(it).asLiveData() }
            .observe(this) {
                // observe(this) pauses delivery while the activity is stopped and removes the
                // observer when it is destroyed.
                lifecycleScope.launch(Dispatchers.Main, block = FavItemsLoadCoroutine(this, it, null) as suspend CoroutineScope.() -> Unit)
            }
        lifecycleScope.launch { FavItemsLoader(this@FavItemsActivity).execute() }
    }

    override fun onItemClick(position: Int, type: ActionType) {
        // RecyclerView.NO_POSITION (-1) and other negative positions are ignored.
        if (position < 0) return
        val item = favAdapter.getItemAt(position)
        if (type == ActionType.FAVORITE) {
            // Favourite taps toggle on the IO dispatcher; every other action goes to
            // handleItemAction with the row's item and position.
            lifecycleScope.launch(Dispatchers.IO) { FavoriteToggleTask(this@FavItemsActivity, item).execute() }
        } else {
            handleItemAction(item, position, type)
        }
    }
}
