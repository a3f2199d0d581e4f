/*
 * Error callback that prints the stack trace and posts the throwable, wrapped in an Event, to the
 * view model's error LiveData.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.utils.Event
import kotlin.jvm.functions.Function1

class SaveMessageError(private val viewModel: BaseConversationViewModel) : Function1<Throwable, Unit> {
    fun onError(it: Throwable) {
        it.printStackTrace()
        // Assigning value directly, rather than posting it, must happen on the main thread.
        viewModel.getErrorEventData().value = Event(it)
    }

    override fun invoke(p1: Throwable) {
        onError(p1)
    }
}
