/*
 * Prints the throwable's stack trace, then wraps it in an Event and posts it to the view model's
 * error event data.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.utils.Event

internal class RedFlagError(
    private val viewModel: BaseConversationViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        viewModel.getErrorEventData().value = Event(it)
    }
}
