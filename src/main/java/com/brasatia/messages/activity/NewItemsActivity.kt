/*
 * Another message list: a MessageAdapter built through FactoryFunction, a fast scroller bound to
 * the list, and one loadNewItems call from onCreate. A favorite tap runs FavoriteToggleCoroutine2
 * for the item on the IO dispatcher, invoked directly as a function. Other actions go to
 * handleItemAction with the position.
 */
package com.brasatia.messages.activity

import adapters.MessageAdapter
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.ActionType
import app.messages.tasks.FavoriteToggleCoroutine2
import app.messages.tasks.ItemActionsBaseActivity
import app.messages.tasks.loadNewItems
import com.brasatia.messages.R
import listener.ItemClickListener
import com.brasatia.messages.databinding.ActivityNewItemsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import datastore.FactoryFunction

/** The messages marked new (isNew=1), newest first; the fast scroller shows on long lists. */
class NewItemsActivity : ItemActionsBaseActivity(), ItemClickListener {
    lateinit var binding: ActivityNewItemsBinding

    val adapter: MessageAdapter by lazy(FactoryFunction(this, 13) as () -> MessageAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.new_items_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.fastscroller.setRecyclerView(binding.recyclerView)
        // The load runs once per creation, so a configuration change that recreates the activity
        // loads the list again.
        lifecycleScope.launch { loadNewItems() }
    }

    override fun onItemClick(position: Int, type: ActionType) {
        // Negative positions, such as RecyclerView.NO_POSITION (-1), are dropped before getItemAt.
        if (position < 0) return
        val item = adapter.getItemAt(position)
        if (type == ActionType.FAVORITE) {
            lifecycleScope.launch(Dispatchers.IO) { FavoriteToggleCoroutine2(this@NewItemsActivity, item)() }
        } else {
            handleItemAction(item, position, type)
        }
    }
}
