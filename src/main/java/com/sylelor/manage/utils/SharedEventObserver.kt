/*
 * Hands a SharedEvent's content to the handler only if this tag has not consumed it yet and
 * consume returns non-null.
 */
package com.sylelor.manage.utils

import androidx.lifecycle.Observer

class SharedEventObserver<T>(
    private val handlerTag: String,
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<SharedEvent<out T>> {
    override fun onChanged(event: SharedEvent<out T>) {
        if (event.isConsumed(handlerTag).not()) {
            event.consume(handlerTag)?.also(onEventUnhandledContent)
        }
    }
}
