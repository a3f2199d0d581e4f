/*
 * Extends ListAdapter with a working copy of the list that each edit method changes and resubmits,
 * so DiffUtil works out row updates using the caller's item and content comparisons. An optional
 * callback per edit is parked in the observer and runs on the first change notification the diff
 * dispatches. Each submission also reports emptiness to onDataEmpty.
 */
package com.sylelor.manage.ui.uiutils.adapter

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataListAdapter<T : Any>(
        areItemsTheSame: (oldItem: T, newItem: T) -> Boolean,
        areContentsTheSame: (oldItem: T, newItem: T) -> Boolean,
        private val onDataEmpty: (Boolean) -> Unit = {}
) : ListAdapter<T, DataViewHolder<T>>(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame.invoke(oldItem, newItem)
        }
) {

    private val observer = AdapterDataSetChangedListener()
    private var items: MutableList<T> = mutableListOf()

    init {
        registerAdapterDataObserver(observer)
    }

    private fun updateItems(list: List<T>?, callback: (() -> Unit)?) {
        observer.setCallback(callback)
        submitList(list)
    }

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override fun submitList(list: List<T>?) {
        // Swapping in a fresh copy before super means the differ's list is never mutated
        // afterwards and each edit submits a new instance, which ListAdapter needs before it runs
        // a diff.
        items = mutableListOf()
        items.addAll(list ?: emptyList())
        super.submitList(list)
        // Reported at once, before the diff finishes; null counts as empty.
        onDataEmpty((list?.size ?: 0) == 0)
    }

    open fun add(item: T, index: Int = items.size, callback: (() -> Unit)? = null) {
        // With 3 items, index 3 appends while 4 or -1 is ignored without setting the callback.
        if (index > items.size || index < 0) {
            return
        }
        items.add(index, item)
        updateItems(items, callback)
    }

    open fun addList(newList: List<T>?, index: Int = items.size, callback: (() -> Unit)? = null) {
        if (index > items.size || index < 0) {
            return
        }
        newList?.let {
            items.addAll(index, it)
        }
        updateItems(items, callback)
    }

    fun indexOf(item: T) = items.indexOf(item)

    override fun onBindViewHolder(holder: DataViewHolder<T>, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    open fun remove(item: T, callback: (() -> Unit)? = null): Int? {
        // Returns -1 when absent, never null; otherwise the position before removal.
        val pos = items.indexOf(item)
        if (pos == -1) {
            return pos
        }
        if (items.remove(item)) {
            updateItems(items, callback)
        }
        return pos
    }

    open fun removeAt(position: Int, callback: (() -> Unit)? = null): T? {
        return items.removeAt(position).apply {
            updateItems(items, callback)
        }
    }

    open fun setItem(item: T, index: Int, callback: (() -> Unit)? = null) {
        if (index in 0 until items.size) {
            items[index] = item
            updateItems(items, callback)
        }
    }

    // Reads the differ's list, which can lag items until a diff completes.
    fun getItemAt(position: Int): T {
        return getItem(position)
    }

    fun getItems(): List<T> {
        return items
    }

    fun getCount(): Int {
        return itemCount
    }

    open fun updateList(newList: List<T>?, callback: (() -> Unit)? = null) {
        updateItems(newList, callback)
    }
}
