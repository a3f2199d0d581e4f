/*
 * Callback for a Long result that ignores the value; onValue has an empty body.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import kotlin.jvm.functions.Function1

internal object SendMessageValueHandler : Function1<Long, Unit> {
    fun onValue(it: Long) {}

    override fun invoke(p1: Long) {
        onValue(p1)
    }
}
