/*
 * Handles the course redirection response. A successful response that carries data posts its
 * registration launch redirect URL, wrapped in an Event, to the view model's error message data.
 * The message's loading state in the messages cache is cleared in every case.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.lms.models.CourseRedirectionResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.utils.Event

internal class TrainingCourseRedirectionSuccess(
    private val viewModel: BaseConversationViewModel,
    private val message: ConversationMessage
) : Function1<Response<CourseRedirectionResponse, ApiError>, Unit> {
    override fun invoke(response: Response<CourseRedirectionResponse, ApiError>) {
        // A failed response, or one with null data, posts nothing but still reaches the
        // loading-state reset below.
        if (response.isSuccessful && response.data != null) {
            viewModel.getErrorMessageData().value = Event(response.data!!.registrationLaunch.redirectUrl)
        }

        viewModel.messagesCache.setLoadingState(
            message.parentThreadId,
            message.messageId,
            false
        )
    }
}
