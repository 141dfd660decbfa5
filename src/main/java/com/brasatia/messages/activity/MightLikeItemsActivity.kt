/*
 * Lists messages in a MessageAdapter built through FactoryFunction, with a fast scroller bound to
 * the list, and loads them once in onCreate through loadMightLikeItems. The view model is exposed
 * to Java under getItemsViewModel. A favorite tap toggles the message on the IO dispatcher with
 * toggleFavoriteCoroutine. Every other action goes to the base class's handleItemAction with the
 * row's position.
 */
package com.brasatia.messages.activity

import adapters.MessageAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.ActionType
import app.messages.ItemsViewModel
import app.messages.tasks.ItemActionsBaseActivity
import app.messages.tasks.loadMightLikeItems
import app.messages.tasks.toggleFavoriteCoroutine
import com.brasatia.messages.R
import listener.ItemClickListener
import com.brasatia.messages.databinding.ActivityMightLikeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import datastore.FactoryFunction

/** "You might like": messages in random order, loaded through ItemsViewModel.loadUserPosts. */
class MightLikeItemsActivity : ItemActionsBaseActivity(), ItemClickListener {
    lateinit var binding: ActivityMightLikeBinding

    /**
     * JvmName keeps the Java getter as getItemsViewModel rather than getViewModel.
     */
    @get:JvmName("getItemsViewModel")
    val viewModel: ItemsViewModel by lazy { ViewModelProvider(this)[ItemsViewModel::class.java] }

    val adapter: MessageAdapter by lazy(FactoryFunction(this, 12) as () -> MessageAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMightLikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.might_like_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // setRecyclerView links the scroller to this list after its layout manager and adapter are
        // set.
        binding.fastscroller.setRecyclerView(binding.recyclerView)
        // The load runs on lifecycleScope's main dispatcher and is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch { loadMightLikeItems() }
    }

    override fun onItemClick(position: Int, type: ActionType) {
        // Negative positions, such as RecyclerView.NO_POSITION (-1), are dropped before getItemAt.
        if (position < 0) return
        val item = adapter.getItemAt(position)
        if (type == ActionType.FAVORITE) {
            lifecycleScope.launch(Dispatchers.IO) { toggleFavoriteCoroutine(item) }
        } else {
            handleItemAction(item, position, type)
        }
    }
}
