/*
 * Shows favourites grouped by category; the adapter and view model are lazily made public fields
 * other code can reach, loading is handed to UserPostsLoader in lifecycleScope so it stops with
 * the activity, and row taps return through onItemClick.
 */
package com.brasatia.messages.activity

import adapters.FavCatAdapter
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.ActionType
import app.article.model.FavCategory
import app.messages.ItemsViewModel
import app.messages.tasks.UserPostsLoader
import com.brasatia.messages.R
import listener.ItemClickListener
import kotlinx.coroutines.launch
import layouts.CatFavBinding
import datastore.FactoryFunction

/**
 * Categories with their count of favourite messages, and the liked-posts badge. A tap on a
 * category opens its favourites in [FavItemsActivity]; a tap on the badge opens [FavPostsActivity].
 */
class CatFavItemsActivity : AppCompatActivity(), ItemClickListener {
    lateinit var binding: CatFavBinding

    @JvmField
    val adapterLazy: Lazy<FavCatAdapter> = lazy(FactoryFunction(this, 8) as () -> FavCatAdapter)

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it survives rotation; it
     * is made lazily because the activity's view model store cannot be used before the activity is
     * attached.
     */
    @JvmField
    val viewModelLazy: Lazy<ItemsViewModel> = lazy { ViewModelProvider(this)[ItemsViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CatFavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.fav_title)
        binding.catsFavRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.catsFavRecyclerView.adapter = adapterLazy.value
        // Each list of the user's posts updates the badge, then the category list is shown.
        lifecycleScope.launch { UserPostsLoader(this@CatFavItemsActivity)() }
        // The liked-posts badge opens the liked posts.
        binding.countLayout.setOnClickListener { startActivity(Intent(this, FavPostsActivity::class.java)) }
    }

    override fun onItemClick(position: Int, type: ActionType) {
        // Negative positions, such as RecyclerView.NO_POSITION for a row being removed, and every
        // action other than SELECT are ignored.
        if (position < 0 || type != ActionType.SELECT) return
        // Every row is expected to be a FavCategory; its ID is passed under the category extra.
        val category = adapterLazy.value.currentList[position] as FavCategory
        startActivity(Intent(this, FavItemsActivity::class.java).putExtra("category", category.ID))
    }
}
