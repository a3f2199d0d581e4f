package com.sylelor.manage.ui.uiutils.adapter.pagination

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder

/**
 * List adapter that loads its content page by page. While more pages may follow, a loading row is
 * kept at the end, and binding it asks for the next page with [getNextPageKey]. A page shorter
 * than [pageSize] ends the list, after which a last-item row can be shown instead. Both rows hold
 * placeholder items made by [createItem]; their views come from this base, not from
 * [onCreateItemViewHolder], unless a subclass overrides [onCreateViewHolder] itself.
 */
abstract class PaginationAdapter<T : Any, K>(
    private val getItemId: (T) -> Long,
    private val createItem: (Long) -> T,
    private val requestNextPage: K.() -> Unit,
    private val pageSize: Int,
    areContentsTheSame: (T, T) -> Boolean,
    private val onDataEmpty: (isEmpty: Boolean) -> Unit = {},
    private val showLoadingView: Boolean = true,
    private val showLastItemView: Boolean = false,
    private val autoRequestNextPage: Boolean = true
) : RecyclerView.Adapter<DataViewHolder<T>>() {

    private val loadedItems = mutableListOf<T>()
    private var hasMorePages = true
    private var isPageRequested = false

    /**
     * The loaded items, without the loading and last-item rows.
     */
    val items: List<T>
        get() = loadedItems

    /**
     * Id of the last loaded item, null while nothing is loaded.
     */
    protected val lastItemId: Long?
        get() = loadedItems.lastOrNull()?.let(getItemId)

    /**
     * Number of items loaded so far, which is the offset of the next page.
     */
    protected val currentPageKey: Int
        get() = loadedItems.size

    abstract fun getNextPageKey(): K

    /**
     * Text for an empty list; empty unless a subclass supplies one.
     */
    open fun getEmptyMessage(context: Context): String = ""

    /**
     * Creates the view holder for item rows; subclasses override this or [onCreateViewHolder].
     */
    open fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<T> =
        throw UnsupportedOperationException("${javaClass.name} creates no view holders")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<T> =
        if (viewType == VIEW_TYPE_ITEM) onCreateItemViewHolder(parent, viewType)
        else PlaceholderViewHolder(if (viewType == VIEW_TYPE_LOADING) ProgressBar(parent.context) else View(parent.context))

    private class PlaceholderViewHolder<T>(view: View) : DataViewHolder<T>(view) {
        override fun bind(item: T, position: Int) = Unit
    }

    override fun getItemCount(): Int = loadedItems.size + if (hasExtraRow()) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position < loadedItems.size -> VIEW_TYPE_ITEM
        hasMorePages -> VIEW_TYPE_LOADING
        else -> VIEW_TYPE_LAST
    }

    override fun onBindViewHolder(holder: DataViewHolder<T>, position: Int) {
        holder.bind(getItem(position), position)
        if (autoRequestNextPage && position >= loadedItems.size - 1) requestNextPageIfNeeded()
    }

    /**
     * The item at the position, a placeholder for the loading or last-item row.
     */
    fun getItem(position: Int): T = when (getItemViewType(position)) {
        VIEW_TYPE_ITEM -> loadedItems[position]
        VIEW_TYPE_LOADING -> createItem(LOADING_ITEM_ID)
        else -> createItem(LAST_ITEM_ID)
    }

    fun itemAt(position: Int): T = getItem(position)

    fun currentItems(): List<T> = items

    fun indexOf(item: T): Int = loadedItems.indexOf(item)

    fun getPosition(item: T): Int = indexOf(item)

    fun getLastId(): Long? = lastItemId

    /**
     * Replaces everything with a first page.
     */
    open fun submitList(newList: List<T>?, callback: (() -> Unit)?) {
        val list = newList.orEmpty()
        loadedItems.clear()
        loadedItems.addAll(list)
        hasMorePages = list.size >= pageSize
        isPageRequested = false
        notifyDataSetChanged()
        onDataEmpty(loadedItems.isEmpty())
        callback?.invoke()
    }

    fun submitItems(newList: List<T>?, callback: (() -> Unit)? = null) = submitList(newList, callback)

    fun setData(newList: List<T>?, callback: (() -> Unit)? = null) = submitList(newList, callback)

    fun replaceItems(newList: List<T>?) = submitList(newList, null)

    /**
     * Adds a received page at the end (or at the index); a page shorter than the page size ends
     * the list.
     */
    fun appendItems(page: List<T>?, index: Int = loadedItems.size, callback: (() -> Unit)? = null) {
        val list = page.orEmpty()
        if (index !in 0..loadedItems.size) return
        loadedItems.addAll(index, list)
        if (index == loadedItems.size - list.size) hasMorePages = list.size >= pageSize
        isPageRequested = false
        notifyDataSetChanged()
        onDataEmpty(loadedItems.isEmpty())
        callback?.invoke()
    }

    fun addData(page: List<T>?) = appendItems(page)

    fun insertItem(item: T, index: Int = loadedItems.size, callback: (() -> Unit)? = null) {
        if (index !in 0..loadedItems.size) return
        loadedItems.add(index, item)
        notifyItemInserted(index)
        onDataEmpty(false)
        callback?.invoke()
    }

    fun removeAt(index: Int): T? {
        if (index !in loadedItems.indices) return null
        val removed = loadedItems.removeAt(index)
        notifyItemRemoved(index)
        onDataEmpty(loadedItems.isEmpty())
        return removed
    }

    private fun hasExtraRow() = if (hasMorePages) showLoadingView else showLastItemView && loadedItems.isNotEmpty()

    private fun requestNextPageIfNeeded() {
        if (!hasMorePages || isPageRequested) return
        isPageRequested = true
        requestNextPage(getNextPageKey())
    }

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_LAST = 2

        const val LOADING_ITEM_ID = -1L
        const val LAST_ITEM_ID = -2L
    }
}
