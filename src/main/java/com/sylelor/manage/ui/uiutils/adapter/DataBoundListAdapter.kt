package com.sylelor.manage.ui.uiutils.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Rows of one data-bound layout: two items are one row when areItemsTheSame says so, and it is
 * redrawn when they differ; bindItem sets the row's variables.
 */
class DataBoundListAdapter<T : Any, V : ViewDataBinding>(
    @LayoutRes private val layout: Int,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean,
    private val bindItem: (binding: V, item: T) -> Unit
) : DataListAdapter<T>(areItemsTheSame, { old, new -> old == new }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<T> =
        object : DataBoundViewHolder<T, V>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)) {
            override fun bindItem(binding: V, item: T, position: Int) = this@DataBoundListAdapter.bindItem(binding, item)
        }
}
