/*
 * Error callback for editing a message: prints the stack trace and sets the view model's
 * edit-in-progress data to false, so the edit state ends on failure too.
 */
package com.sylelor.manage.ui.commshub.conversation.base

internal class EditMessageErrorHandler(private val viewModel: BaseConversationViewModel) : Function1<Throwable, Unit> {
    fun onEditMessageError(e: Throwable) {
        e.printStackTrace()
        viewModel.getEditInProgressData().value = false
    }

    override fun invoke(p1: Throwable) {
        onEditMessageError(p1)
    }
}
