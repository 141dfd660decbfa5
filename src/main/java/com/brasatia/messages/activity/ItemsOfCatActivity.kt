/*
 * Shows one category's messages under a collapsing toolbar. onCreate wires the list and starts
 * ChipsLoader on the IO dispatcher. reload reads the category through loadCategory and then asks
 * ItemsViewModel for the messages of the checked sub-category chip. onListShown runs the bookmark
 * and selected-index tasks and then clears selectedItem, so the requested message is scrolled to
 * only once. Favorite and bookmark taps are stored off the main thread; every other action goes to
 * the base class's handleItemAction.
 */
package com.brasatia.messages.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.MessageAdapter
import app.ads2.ActionType
import app.article.model.Category
import app.article.model.ItemView
import app.article.model.SubCategory
import app.messages.ItemsViewModel
import app.messages.tasks.BookmarkScrollTask
import app.messages.tasks.ChipsLoader
import app.messages.tasks.CollapseStateListener
import app.messages.tasks.ItemActionsBaseActivity
import app.messages.tasks.ItemsLoadingStateCoroutine
import app.messages.tasks.ItemsOfCatDataSupplier
import app.messages.tasks.ItemsOfCatTitleCoroutine
import app.messages.tasks.SelectedIndexTask
import app.messages.tasks.ShowBookmarkCoroutine
import app.messages.tasks.removeBookmark
import app.messages.tasks.toggleFavorite
import listener.ItemClickListener
import com.brasatia.messages.db.ItemsDatabase
import com.google.android.material.chip.Chip
import databinding.ActivityBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A category's messages (extra "category": the category id; optional extra "item": the message
 * to scroll to), filtered by the sub-category chips.
 */
class ItemsOfCatActivity : ItemActionsBaseActivity(), ItemClickListener {
    lateinit var binding: ActivityBinding
    @JvmField var category: Category? = null
    /** The chosen sub-category's name; the toolbar shows it while collapsed. */
    @JvmField var subtitle = ""
    /**
     * Read from the "item" extra in onCreate and cleared by onListShown. loadCategory uses its
     * CategoryCode when no "category" extra was given.
     */
    var selectedItem: ItemView? = null
    /**
     * One lazy instance is set on the list and also passed to the font-size dialog.
     */
    private val layoutManager by lazy { LinearLayoutManager(this) }

    @Suppress("UNCHECKED_CAST")
    val database: ItemsDatabase by lazy(ItemsOfCatDataSupplier(this, 1) as () -> ItemsDatabase)
    /**
     * ViewModelProvider returns the same ItemsViewModel for this activity across configuration
     * changes.
     */
    val itemsViewModel: ItemsViewModel by lazy { ViewModelProvider(this)[ItemsViewModel::class.java] }
    @Suppress("UNCHECKED_CAST")
    val adapter: MessageAdapter by lazy(ItemsOfCatDataSupplier(this, 0) as () -> MessageAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        @Suppress("DEPRECATION")
        selectedItem = intent.getSerializableExtra("item") as? ItemView
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // CollapseStateListener receives every vertical offset change of the app bar.
        binding.appBar.addOnOffsetChangedListener(CollapseStateListener(this))
        lifecycleScope.launch(Dispatchers.IO) { ChipsLoader(this@ItemsOfCatActivity).invoke() }
    }

    fun updateLoadingState() {
        lifecycleScope.launch(Dispatchers.Main, block = ItemsLoadingStateCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Loads the list again for the chosen sub-category, with the category's stored bookmark. */
    fun reload() {
        // While no category has been read, reload does nothing. Only loadCategory sets category.
        val cat = category ?: return
        // The checked chip's tag carries its SubCategory. With no chip checked, checkedChipId is
        // View.NO_ID, findViewById returns null, and the code "0" is sent instead.
        val checked = binding.chipGroup.findViewById<Chip>(binding.chipGroup.checkedChipId)?.tag as? SubCategory
        // Both steps run in order on the IO dispatcher: the category and the title are read again
        // before the view model loads, using the ids captured above.
        lifecycleScope.launch(Dispatchers.IO) {
            loadCategory(this@ItemsOfCatActivity)
            itemsViewModel.loadStatusDetail(cat.ID, checked?.SubCategoryCode ?: "0")
        }
    }

    /** Loads the list again (the first commit's tasks call it refreshItems). */
    fun refreshItems() = reload()

    /**
     * Runs once ItemsOfCatListCoroutine's list is shown: the bookmarked message is marked and the
     * requested message scrolled to.
     */
    fun onListShown() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The tasks run in sequence, the bookmark first and then the requested message.
            // selectedItem is cleared only after SelectedIndexTask has used it.
            BookmarkScrollTask(this@ItemsOfCatActivity).execute()
            SelectedIndexTask(this@ItemsOfCatActivity).execute()
            selectedItem = null
        }
    }

    override fun onItemClick(position: Int, type: ActionType) {
        // A negative position, such as RecyclerView.NO_POSITION (-1), is ignored before getItemAt.
        if (position < 0) return
        val item = adapter.getItemAt(position)
        when (type) {
            ActionType.FAVORITE -> lifecycleScope.launch(Dispatchers.IO) { toggleFavorite(item) }
            // The category's stored bookmark id goes with the item. It is null while no category
            // has been loaded.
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
                // With BookmarkedId 42 and message 42 at row 5, position is 5. With no bookmark (0
                // or no category), or a bookmark not in the current list, position is -1, and
                // ShowBookmarkCoroutine gets that value.
                val id = category?.BookmarkedId ?: 0
                val position = if (id > 0) adapter.currentList.indexOfFirst { (it as ItemView).ID == id } else -1
                lifecycleScope.launch(Dispatchers.Main, block = ShowBookmarkCoroutine(position, this, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the item as handled. Only other ids fall through to the superclass.
        return true
    }

    companion object {
        /** Reads the category named by the "category" extra (or the "item" extra's) and shows its name. */
        suspend fun loadCategory(activity: ItemsOfCatActivity) {
            // The "category" extra wins. Without it the selected item's CategoryCode is used, and
            // with neither the function returns without touching category or the title.
            val id = activity.intent.getStringExtra("category") ?: activity.selectedItem?.CategoryCode ?: return
            // This read runs on the caller's dispatcher, which is IO when reload calls it.
            activity.category = activity.database.statusMessageDao.getCategoryById(id)
            // The title coroutine runs on the main dispatcher after category is set, so it sees
            // the category just read.
            withContext(Dispatchers.Main) { ItemsOfCatTitleCoroutine(activity, null).invoke(this, null) }
        }
    }
}
