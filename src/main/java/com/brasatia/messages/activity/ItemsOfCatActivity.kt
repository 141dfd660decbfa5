package com.brasatia.messages.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.MessageAdapter
import app.ads2.ActionType
import app.ads2.messageAdapter
import app.ads2.logScreenView
import app.article.model.Category
import app.article.model.ItemView
import app.article.model.SubCategory
import app.messages.CoroutineState
import app.messages.ItemsList
import app.messages.ItemsViewModel
import app.messages.tasks.BookmarkScrollTask
import app.messages.tasks.ChipsLoader
import app.messages.tasks.ItemActionsBaseActivity
import app.messages.tasks.removeBookmark
import app.messages.tasks.toggleFavorite
import listener.ItemClickListener
import com.brasatia.messages.db.ItemsDatabase
import com.google.android.material.chip.Chip
import databinding.ActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * A category's messages (extra "category": the category id; optional extra "item": the message
 * to scroll to), filtered by the sub-category chips.
 */
class ItemsOfCatActivity : ItemActionsBaseActivity(), ItemClickListener {
    lateinit var binding: ActivityBinding
    @JvmField var category: Category? = null
    /** The chosen sub-category's name; the toolbar shows it while collapsed. */
    @JvmField var subtitle = ""
    var selectedItem: ItemView? = null
    private val layoutManager by lazy { LinearLayoutManager(this) }

    val database: ItemsDatabase by lazy { ItemsDatabase.getInstance(this) }
    val itemsViewModel: ItemsViewModel by lazy { ViewModelProvider(this)[ItemsViewModel::class.java] }
    val adapter: MessageAdapter by lazy { messageAdapter(this, 1) }

    /** The list's adapter, under the names the first commit's tasks call it by. */
    fun getViewModel(): MessageAdapter = adapter
    fun getItemsAdapter(): MessageAdapter = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        @Suppress("DEPRECATION")
        selectedItem = intent.getSerializableExtra("item") as? ItemView
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.appBar.addOnOffsetChangedListener { appBar, offset ->
            binding.toolbar.subtitle = if (offset != 0 && abs(offset) >= appBar.totalScrollRange) subtitle else ""
        }
        lifecycleScope.launch(Dispatchers.IO) { ChipsLoader(this@ItemsOfCatActivity).invoke() }
    }

    fun updateLoadingState() {
        binding.progressBar.visibility = View.VISIBLE
        binding.noData.visibility = View.GONE
    }

    /** Loads the list again for the chosen sub-category, with the category's stored bookmark. */
    fun reload() {
        val cat = category ?: return
        val checked = binding.chipGroup.findViewById<Chip>(binding.chipGroup.checkedChipId)?.tag as? SubCategory
        lifecycleScope.launch(Dispatchers.IO) {
            loadCategory(this@ItemsOfCatActivity)
            itemsViewModel.loadStatusDetail(cat.ID, checked?.SubCategoryCode ?: "0")
        }
    }

    /** Loads the list again (the first commit's tasks call it refreshItems). */
    fun refreshItems() = reload()

    fun showState(state: CoroutineState) {
        binding.progressBar.visibility = if (state === CoroutineState.Loading) View.VISIBLE else View.GONE
        if (state === CoroutineState.EMPTY) binding.noData.setText(com.brasatia.messages.R.string.no_status_data)
        binding.noData.visibility = if (state === CoroutineState.EMPTY) View.VISIBLE else View.GONE
        if (state === CoroutineState.Loading || state === CoroutineState.Initial) return
        adapter.submitList((state as? ItemsList)?.items.orEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) { BookmarkScrollTask(this@ItemsOfCatActivity).execute() }
            selectedItem?.let { sel ->
                selectedItem = null
                scrollTo(adapter.currentList.indexOfFirst { (it as ItemView).ID == sel.ID })
            }
        }
    }

    private fun scrollTo(position: Int) {
        if (position < 0) return
        adapter.getItemAt(position).Scale = true
        adapter.notifyItemChanged(position)
        binding.appBar.setExpanded(false)
        binding.recyclerView.scrollToPosition(position)
    }

    override fun onItemClick(position: Int, type: ActionType) {
        if (position < 0) return
        val item = adapter.getItemAt(position)
        when (type) {
            ActionType.FAVORITE -> lifecycleScope.launch(Dispatchers.IO) { toggleFavorite(item) }
            ActionType.BOOKMARK -> lifecycleScope.launch(Dispatchers.IO) { removeBookmark(category?.BookmarkedId, item) }
            else -> handleItemAction(item, position, type)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.brasatia.messages.R.menu.category_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            com.brasatia.messages.R.id.font_size -> showFontSizeDialog(adapter, layoutManager)
            com.brasatia.messages.R.id.show_bookmark -> {
                val id = category?.BookmarkedId ?: 0
                val position = if (id > 0) adapter.currentList.indexOfFirst { (it as ItemView).ID == id } else -1
                if (position >= 0) scrollTo(position)
                else Toast.makeText(this, com.brasatia.messages.R.string.no_bookmark, Toast.LENGTH_SHORT).show()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    companion object {
        /** Constants the first commit's tasks read (the R8 class-initialisation markers). */
        @JvmField val R = 0
        @JvmField val `$r8$clinit` = 0

        /** Reads the category named by the "category" extra (or the "item" extra's) and shows its name. */
        suspend fun loadCategory(activity: ItemsOfCatActivity) {
            val id = activity.intent.getStringExtra("category") ?: activity.selectedItem?.CategoryCode ?: return
            val cat = activity.database.statusMessageDao.getCategoryById(id)
            activity.category = cat
            withContext(Dispatchers.Main) {
                activity.binding.toolbar.title = cat?.Name
                if (cat != null) logScreenView(cat.Name)
            }
        }
    }
}
