/*
 * Gives each warning details screen one generic list adapter. The caller supplies a row layout, an
 * optional binding component, and a lambda that copies an item into the row's binding. Both
 * comparisons handed to DataListAdapter are plain equality.
 */
package com.sylelor.manage.ui.schedule.warnings.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.ui.uiutils.adapter.DataListAdapter
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder

/**
 * The rows of one warning details list: each row is the list's item layout, filled from its item
 * by [bind].
 */
class WarningRowsAdapter<T : Any, B : ViewDataBinding>(
    @LayoutRes private val layout: Int,
    private val bindingComponent: DataBindingComponent? = null,
    private val bind: (B, T) -> Unit
) : DataListAdapter<T>({ old, new -> old == new }, { old, new -> old == new }) {

    // The inflated binding is taken as B, so the layout must generate binding class B. A null
    // component leaves the default one in use. The position is not passed on to bind.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<T> =
        object : DataBoundViewHolder<T, B>(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false, bindingComponent)
        ) {
            override fun bindItem(binding: B, item: T, position: Int) = bind(binding, item)
        }
}
