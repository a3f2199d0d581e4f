/*
 * Observes LiveData of Event through EventObserver, so each event reaches the handler once.
 */
package com.sylelor.manage.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

// EXTENSION FUNCTION

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, handler: (T?) -> Unit) {
    observe(owner, EventObserver<T?> { handler(it) })
}

fun <T> LiveData<Event<T>>.observeEventNotNull(owner: LifecycleOwner, handler: (T) -> Unit) {
    // Also skips events whose content is null.
    observe(owner, EventObserver<T?> { if (it != null) handler(it) })
}
