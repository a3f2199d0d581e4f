/*
 * Turns a producer's result into a ViewModelStoreOwner; the cast throws ClassCastException when
 * the produced object is not one.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val producer: () -> Any) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    return producer() as ViewModelStoreOwner
  }
}
