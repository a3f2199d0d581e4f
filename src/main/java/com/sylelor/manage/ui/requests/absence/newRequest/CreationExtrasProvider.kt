/*
 * Supplies CreationExtras for a view-model lookup: a given producer's result wins, otherwise the
 * lazily resolved owner's default extras, or empty extras when the owner has no default factory.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val producer: (() -> CreationExtras)?, private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    val extrasProducer = producer
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }

    // lazy.value is read only here, so the owner is resolved only when the producer gives no
    // extras.
    val owner = lazy.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
