package com.sylelor.manage.utils

import androidx.lifecycle.Observer

/**
 * NullableEventObserver — Observer<Event<T?>> that passes unhandled content to the
 * callback even when that content is null.
 */
class NullableEventObserver<T>(private val onEventUnhandledContent: (T?) -> Unit)
    : Observer<Event<T?>> {
    /**
     * Null events and ones already handled are ignored; null content inside an unhandled event is
     * still delivered.
     */
    override fun onChanged(value: Event<T?>) {
        if (value != null && !value.hasBeenHandled) {
            onEventUnhandledContent.invoke(value.getContentIfNotHandled())
        }
    }
}
