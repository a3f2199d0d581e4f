/*
 * Casts whatever the producer returns to a store owner; any other type throws ClassCastException.
 */
package com.sylelor.manage.ui.schedule

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val producer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = producer() as ViewModelStoreOwner
}
