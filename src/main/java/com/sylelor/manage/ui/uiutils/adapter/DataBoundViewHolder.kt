/*
 * Binds an item through a generated data binding, then flushes pending bindings so the views
 * update immediately rather than on the next frame.
 */
package com.sylelor.manage.ui.uiutils.adapter

import androidx.databinding.ViewDataBinding

abstract class DataBoundViewHolder<T, V : ViewDataBinding>(
        val binding: V
) : DataViewHolder<T>(binding.root) {

    override fun bind(item: T, position: Int) {
        bindItem(binding, item, position)
        binding.executePendingBindings()
    }

    protected abstract fun bindItem(binding: V, item: T, position: Int)

}
