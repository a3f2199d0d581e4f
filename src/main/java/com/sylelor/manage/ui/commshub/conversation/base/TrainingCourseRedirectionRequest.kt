/*
 * Starts a course redirection lookup for one message and returns the subscription's Disposable so
 * the caller can cancel it. It first marks the message as loading in the messages cache. It then
 * subscribes to the LMS call with the success and error callbacks.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.ui.commshub.models.ConversationMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal class TrainingCourseRedirectionRequest(
    private val viewModel: BaseConversationViewModel,
    private val message: ConversationMessage,
    private val courseId: Long
) : Function0<Disposable> {
    override fun invoke(): Disposable {
        // This is set before subscribing so the loading state holds while the request runs;
        // TrainingCourseRedirectionSuccess resets it.
        viewModel.messagesCache.setLoadingState(
            message.parentThreadId,
            message.messageId,
            true
        )

        // The network call runs on the IO scheduler, and results arrive on the main thread, where
        // the callbacks write to view model data.
        return viewModel.getLmsManager().getCourseRedirection(courseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                TrainingCourseRedirectionSuccess(viewModel, message),
                TrainingCourseRedirectionError()
            )
    }
}
