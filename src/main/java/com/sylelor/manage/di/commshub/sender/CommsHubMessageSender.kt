/*
 * Sends outgoing messages and creates conversations and reply threads through the API executor,
 * then updates the local message cache and attachment store to match the server's replies. Each
 * public entry point picks a text path or a multimedia path from hasAttachments. The text path is
 * one API call followed by a cache update. The multimedia path first gets a server message id,
 * then saves the message and its attachments locally, enqueues a unique upload work request and
 * waits for that work to reach a finished state. Fire-and-forget subscriptions started here go
 * into one shared CompositeDisposable.
 */
package com.sylelor.manage.di.commshub.sender

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.sylelor.manage.di.runOnMainThread
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.models.OutgoingMessage
import com.sylelor.manage.di.commshub.room.entities.MessageEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntityStatus
import com.sylelor.manage.di.commshub.room.repo.AttachmentProcessingData
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo
import com.sylelor.manage.di.commshub.worker.UploadAttachmentsWorker
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor
import com.sylelor.manage.di.net.commshub.model.ConversationRequest
import com.sylelor.manage.di.net.commshub.models.CommsHubAttachmentStatus
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageMedia
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.utils.extensions.unpackResponse

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import com.renmeto.rxworkmanagerobservers.extensions.WorkManagerRxHelper

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Injected as a singleton, so the disposables collection and its subscriptions are shared by every
 * caller for as long as that scope lives.
 */
@Singleton
class CommsHubMessageSender @Inject constructor(
    private val apiExecutor: CommsHubApiExecutor,
    private val messagesCache: CommsHubMessagesCache,
    private val attachmentsRepo: CommshubOutGoingAttachmentsRepo,
    private val workManager: WorkManager
) {

    /**
     * Holds the subscriptions this class starts but does not hand back to callers: attachment
     * store updates, failure bookkeeping and work-state observers.
     */
    private val disposables = CompositeDisposable()

    /**
     * Resolves to the server id of the new conversation. On the multimedia path it emits only
     * after the attachment upload work has succeeded.
     */
    fun createConversation(userIds: List<Long>, outgoingMessage: OutgoingMessage): Single<Long> {
        return if (outgoingMessage.hasAttachments) {
            createConversationWithMultimediaMessage(userIds, outgoingMessage)
        } else {
            createConversationWithTextMessage(userIds, outgoingMessage)
        }
    }

    /**
     * Runs on the io scheduler and returns nothing, so callers cannot wait for the deletion to
     * finish. Errors are only printed.
     */
    fun deleteCachedMessage(messageId: Long) {
        attachmentsRepo.deleteAttachmentsForMessage(messageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                it.printStackTrace()
            }).also { disposables.add(it) }
    }

    /**
     * Copies the server's media fields into the stored attachment and maps the server status to
     * the UI attachment status. toSingleDefault turns the Completable into a Single so it fits the
     * subscribe call below.
     */
    fun onMediaUpdated(attachmentId: Long, commsHubMedia: CommsHubMessageMedia) {
        attachmentsRepo.updateAttachmentMedia(
            attachmentId = attachmentId,
            path = commsHubMedia.path,
            thumbnailHref = commsHubMedia.thumbnailHref,
            duration = commsHubMedia.duration,
            mp4Href = commsHubMedia.mp4Href,
            href = commsHubMedia.href,
            conversationAttachmentStatus = ConversationAttachmentStatus.fromAttachmentStatus(commsHubMedia.status)
        ).toSingleDefault(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { err ->
                    err.printStackTrace()
                    Timber.e(err)
                }
            ).also { disposables.add(it) }
    }

    /**
     * Unlike onMediaUpdated, this changes only the attachment's status and leaves its media fields
     * as they are.
     */
    fun onMediaUploaded(attachmentId: Long, status: CommsHubAttachmentStatus) {
        disposables.add(attachmentsRepo.updateAttachmentStatus(
            attachmentId,
            ConversationAttachmentStatus.fromAttachmentStatus(status))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { err ->
                    err.printStackTrace()
                }
            )
        )
    }

    /**
     * parentThreadId and threadedMessageId are used only on the multimedia path, where they are
     * stored with the message row.
     */
    fun sendMessage(
        threadId: Long,
        outgoingMessage: OutgoingMessage,
        parentThreadId: Long?,
        threadedMessageId: Long?
    ): Single<Long> {
        return dispatchSendMessage(threadId, outgoingMessage, parentThreadId, threadedMessageId)
    }

    /**
     * Starts a reply thread under messageId in conversation parentThreadId and resolves to the new
     * thread's conversation id.
     */
    fun startThread(
        parentThreadId: Long,
        messageId: Long,
        outgoingMessage: OutgoingMessage
    ): Single<Long> {
        return if (outgoingMessage.hasAttachments) {
            startThreadWithMultimediaMessage(parentThreadId, messageId, outgoingMessage)
        } else {
            startThreadWithTextMessage(parentThreadId, messageId, outgoingMessage)
        }
    }

    /**
     * The reply's first message supplies the server message id. If the message list is empty,
     * first() throws inside map and the Single fails instead of emitting.
     */
    private fun createConversationWithMultimediaMessage(
        userIds: List<Long>,
        message: OutgoingMessage
    ): Single<Long> {
        val conversationRequest =
            ConversationRequest.create(userIds, message, message.hasAttachments)
        return apiExecutor.createConversation(conversationRequest)
            .unpackResponse()
            .map { conversation -> Pair(conversation.id, conversation.messages.first().id) }
            .doOnSuccess { (conversationId, sentMessageId) ->
                messagesCache.moveThread(message.threadId, conversationId)
                // moveThread re-keys the local thread from message.threadId to the server
                // conversation id first, so this call and the upload worker address the thread by
                // its new id.
                messagesCache.updateMessageRecordId(conversationId, sentMessageId, message.uuid)
            }
            .flatMap { (conversationId, sentMessageId) ->
                enqueueUploadWorker(
                    conversationId, sentMessageId, message, null, null
                ).map { conversationId }
            }
    }

    /**
     * The attachment flag is passed as false here, whereas the multimedia path passes the
     * message's own flag.
     */
    private fun createConversationWithTextMessage(
        userIds: List<Long>,
        message: OutgoingMessage
    ): Single<Long> {
        return ConversationRequest.create(userIds, message, false)
            .let { apiExecutor.createConversation(it) }
            .unpackResponse()
            .doOnSuccess { conversation ->
                val sentMessage = conversation.messages.first()
                // Moves the thread before replacing the message because replaceSentMessage
                // addresses the thread by conversation.id.
                messagesCache.moveThread(message.threadId, conversation.id)
                messagesCache.replaceSentMessage(
                    conversation.id,
                    message.uuid,
                    sentMessage.id,
                    ConversationMessageStatus.NORMAL,
                    sentMessage.isProfane
                )
            }.map { it.id }
    }

    /**
     * RUN_AS_NON_EXPEDITED_WORK_REQUEST lets the work run expedited while quota allows and as
     * normal work otherwise. The CONNECTED constraint holds the work until a network is available.
     */
    private fun enqueueWorkRequest(
        threadId: Long,
        messageId: Long
    ): Single<WorkInfo.State> {
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(UploadAttachmentsWorker::class.java)
            .addTag(UploadAttachmentsWorker.tag())
            .setInputData(
                buildWorkData(threadId, messageId)
            )
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).build()

        // With KEEP, if unfinished work already exists under the same name, that work stays and
        // the new request is ignored.
        workManager.enqueueUniqueWork(
            workName(threadId, messageId), ExistingWorkPolicy.KEEP, oneTimeWorkRequest
        )
        // Resolves with the first finished state of this request's id, which is SUCCEEDED, FAILED
        // or CANCELLED.
        return oneTimeWorkRequest.id.observeWorkState()
    }

    /**
     * Saves the message and attachments, enqueues the upload, then waits. Only SUCCEEDED passes
     * through; FAILED or CANCELLED becomes an error. Any error in this chain, including a failed
     * save, marks the message FAILED_RETRY in both the cache and the attachment store.
     */
    private fun enqueueUploadWorker(
        threadId: Long,
        messageId: Long,
        message: OutgoingMessage,
        parentThreadId: Long?,
        parentMessageId: Long?
    ): Single<WorkInfo.State> {
        return saveMessageAndAttachments(
            threadId,
            messageId,
            message,
            parentThreadId,
            parentMessageId
        ).flatMap { enqueueWorkRequest(threadId, messageId) }
            .flatMap { workState ->
                if (workState == WorkInfo.State.SUCCEEDED) {
                    Single.just(workState)
                } else {
                    Single.error(Throwable("Work failed"))
                }
            }
            .doOnError {
                messagesCache.markUploadFailed(
                    threadId, messageId, ConversationMessageStatus.FAILED_RETRY
                )
                attachmentsRepo.updateMessageStatus(
                    messageId, MessageEntityStatus.fromConversationStatus(ConversationMessageStatus.FAILED_RETRY)
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                    }, { err -> err.printStackTrace() })
                    .also { disposables.add(it) }
            }.subscribeOn(Schedulers.io())
    }

    /**
     * The work input carries the two ids under these string keys. Anything that reads this input
     * has to use the same keys.
     */
    private fun buildWorkData(
        threadId: Long,
        messageId: Long
    ): Data {
        return Data.Builder()
            .putLong(
                "EXTRA_THREAD_ID",
                threadId
            ).putLong(
                "EXTRA_MESSAGE_ID",
                messageId
            ).build()
    }

    /**
     * andThen inserts the attachments only after the message row insert completes. A null
     * attachment list becomes an empty list. Each attachment gets its list index, so three
     * attachments get indexes 0, 1 and 2.
     */
    private fun saveMessageAndAttachments(
        threadId: Long,
        messageId: Long,
        message: OutgoingMessage,
        parentThreadId: Long?,
        parentMessageId: Long?
    ): Single<Unit> {
        return attachmentsRepo.insertMessage(
            MessageEntity.create(threadId, messageId, message, parentThreadId, parentMessageId)
        ).andThen(
            attachmentsRepo.insertProcessedAttachments(
                message.attachments.orEmpty().mapIndexed { index, attachment ->
                    AttachmentProcessingData.fromOutgoingAttachment(
                        attachment, index
                    )
                }, messageId
            )
        ).toSingleDefault(Unit)
    }

    /**
     * The parent thread ids are forwarded only to the multimedia path. Text messages sent this way
     * ignore them.
     */
    private fun dispatchSendMessage(
        threadId: Long,
        outGoingMessage: OutgoingMessage,
        parentThreadId: Long?,
        threadedMessageId: Long?
    ): Single<Long> {
        return if (outGoingMessage.hasAttachments) {
            sendMultimediaMessage(threadId, outGoingMessage, parentThreadId, threadedMessageId)
        } else {
            sendTextMessage(threadId, outGoingMessage)
        }
    }

    private fun sendMultimediaMessage(
        threadId: Long,
        message: OutgoingMessage,
        parentThreadId: Long?,
        threadedMessageId: Long?
    ): Single<Long> {
        // If the message already has a draftMessageId, that id is used as-is and no sendMessage
        // API call is made.
        val messageStep = message.draftMessageId?.let { Single.just(it) }
            ?: apiExecutor.sendMessage(threadId, message.uuid, message.content, message.isRedFlagged)
                .unpackResponse().map { it.id }
        // This doOnError sits before flatMap, so it sees only failures of the id step. Upload
        // failures are handled inside enqueueUploadWorker instead.
        return messageStep.doOnError {
            Timber.e(it)
            // Note that the draft status uses the message's own threadId field, not the threadId
            // parameter.
            messagesCache.updateDraftStatus(message.threadId, message.uuid)
        }.flatMap { messageId ->
            messagesCache.updateMessageRecordId(threadId, messageId, message.uuid)
            // The result emits messageId only after the upload work has succeeded.
            enqueueUploadWorker(threadId, messageId, message, parentThreadId, threadedMessageId)
                .map { messageId }
        }
    }

    /**
     * Sends the content together with the lightweight attachments and poll in one call. On success
     * the cached message takes the server id, NORMAL status, the profanity flag and the server's
     * poll.
     */
    private fun sendTextMessage(threadId: Long, message: OutgoingMessage): Single<Long> {
        return apiExecutor.sendMessageWithPoll(
            conversationId = threadId,
            messageUUID = message.uuid,
            content = message.content,
            isRedFlagged = message.isRedFlagged,
            lightWeightAttachment = message.lightWeightAttachments,
            poll = message.poll
        )
            .unpackResponse()
            .doOnSuccess { sentMessage ->
                messagesCache.replaceSentMessage(
                    threadId,
                    message.uuid,
                    sentMessage.id,
                    ConversationMessageStatus.NORMAL,
                    sentMessage.isProfane,
                    sentMessage.poll
                )
            }
            .doOnError { err ->
                Timber.e(err)
                // This doOnError is downstream of doOnSuccess, so it also runs if a cache update
                // there throws.
                messagesCache.updateDraftStatus(message.threadId, message.uuid)
            }.map { it.id }
    }

    /**
     * Asks the server with createDraft = true, unlike the text path. Attachments are uploaded
     * afterwards by the worker.
     */
    private fun startThreadWithMultimediaMessage(
        parentThreadId: Long,
        messageId: Long,
        message: OutgoingMessage
    ): Single<Long> {
        return apiExecutor.startThread(
            conversationId = parentThreadId,
            messageId = messageId,
            messageUUID = message.uuid,
            content = message.content,
            isRedFlagged = message.isRedFlagged,
            createDraft = true
        )
            .unpackResponse()
            .map { Pair(it.id, it.messages.first().id) }
            .doOnSuccess { (conversationId, sentMessageId) ->
                messagesCache.moveThread(message.threadId, conversationId)
                // Moves the thread and sets the record id before the upload worker is enqueued, so
                // the worker sees the server ids.
                messagesCache.updateMessageRecordId(conversationId, sentMessageId, message.uuid)
                // Links messageId in the parent conversation to the new thread's conversation id.
                messagesCache.setMessageThread(
                    parentThreadId, conversationId, messageId
                )
            }
            .doOnError {
                // Placed before flatMap, so this reacts only to startThread or mapping failures.
                // Upload failures are handled in enqueueUploadWorker.
                messagesCache.updateDraftStatus(message.threadId, message.uuid)
            }
            .flatMap { (conversationId, sentMessageId) ->
                enqueueUploadWorker(
                    conversationId, sentMessageId, message, parentThreadId, messageId
                ).map { conversationId }
            }
    }

    /**
     * Sends with createDraft = false and includes the lightweight attachments, so the thread's
     * first message is complete in one call.
     */
    private fun startThreadWithTextMessage(
        parentThreadId: Long,
        messageId: Long,
        message: OutgoingMessage
    ): Single<Long> {
        return apiExecutor.startThread(
            conversationId = parentThreadId,
            messageId = messageId,
            messageUUID = message.uuid,
            content = message.content,
            isRedFlagged = message.isRedFlagged,
            createDraft = false,
            lightWeightAttachment = message.lightWeightAttachments
        )
            .unpackResponse()
            .doOnSuccess { conversation ->
                val sentMessage = conversation.messages.first()
                // The thread is moved before replaceSentMessage, which addresses it by
                // conversation.id. The parent message link is set in between.
                messagesCache.moveThread(message.threadId, conversation.id)
                messagesCache.setMessageThread(
                    parentThreadId, conversation.id, messageId
                )
                messagesCache.replaceSentMessage(
                    conversation.id,
                    message.uuid,
                    sentMessage.id,
                    ConversationMessageStatus.NORMAL,
                    sentMessage.isProfane
                )
            }
            .map { it.id }
            .doOnError {
                // This doOnError comes after doOnSuccess and map, so it also catches exceptions
                // thrown by the cache updates above.
                Timber.e(it)
                messagesCache.updateDraftStatus(message.threadId, message.uuid)
            }
    }

    /**
     * Thread 12 and message 34 give the unique work name "12 - 34". Each pair therefore has at
     * most one unfinished upload.
     */
    private fun workName(threadId: Long, messageId: Long) = "$threadId - $messageId"

    /**
     * The observer is set up inside runOnMainThread, and filter keeps only finished states.
     * firstOrError emits the first finished state, or an error if the stream completes without
     * one. Its subscription is added to the shared disposables rather than tied to the emitter.
     */
    private fun UUID.observeWorkState(): Single<WorkInfo.State> {
        return Single.create { emitter ->
            runOnMainThread {
                WorkManagerRxHelper.getWorkInfoByIdObservable(workManager, this)
                    .filter { it.state.isFinished }
                    .firstOrError()
                    .map { it.state }
                    .subscribe(emitter::onSuccess, emitter::onError)
                    .also { disposables.add(it) }
            }
        }
    }
}
