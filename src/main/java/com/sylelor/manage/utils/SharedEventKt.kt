package com.sylelor.manage.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observe a SharedEvent only if it is consumable with [consumerTag]
 */
fun <T> LiveData<SharedEvent<out T>>.observeSharedEvent(
    owner: LifecycleOwner,
    consumerTag: String,
    unhandledHandler: (T) -> Unit
) {
    // Each call builds its own SharedEventObserver, so each consumerTag gets the event once even
    // when several observers share the LiveData.
    observe(owner, SharedEventObserver<T>(consumerTag) { unhandledHandler(it) })
}

/**
 * Observe a SharedEvent only if it is consumable with [consumerTag] and only call the
 * [unhandledHandler] if its content is not null
 */
fun <T : Any> LiveData<SharedEvent<out T?>>.observeSharedEventNotNull(
    owner: LifecycleOwner,
    consumerTag: String,
    unhandledHandler: (T) -> Unit
) {
    // A null payload still counts as consumed for this tag, so a later non-null value must come as
    // a new SharedEvent.
    observe(owner, SharedEventObserver<T?>(consumerTag) {
        if (it != null) {
            unhandledHandler(it)
        }
    })
}
