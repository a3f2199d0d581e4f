package com.sylelor.manage.utils

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // LiveData re-delivers the last value on re-subscribe; this check keeps it from firing
        // twice.
        if (!value.hasBeenHandled) {
            @Suppress("UNCHECKED_CAST")
            onEventUnhandledContent(value.getContentIfNotHandled() as T)
        }
    }
}
