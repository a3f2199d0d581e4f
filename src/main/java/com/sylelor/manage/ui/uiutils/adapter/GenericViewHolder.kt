/*
 * Concrete holder whose bindItem does nothing, for layouts needing no per-item binding or for
 * subclassing.
 */
package com.sylelor.manage.ui.uiutils.adapter

import androidx.databinding.ViewDataBinding

open class GenericViewHolder<T, V : ViewDataBinding>(
        binding: V
) : DataBoundViewHolder<T, V>(binding) {

    override fun bindItem(binding: V, item: T, position: Int) {
        // Optionally override in child classes.
    }
}
