/*
 * Keeps the locally stored outgoing messages and their attachments in step with the server, and
 * wipes them when the user is not authorized. At construction the manager registers itself for app
 * lifecycle and auth callbacks, then clears the outgoing tables if the user is not authorized.
 * Each move to the foreground reads messages still in SENDING state, fetches their server info,
 * and merges server media into attachment rows for drafts. It then updates the shared messages
 * cache for each returned message. Every subscription goes into one CompositeDisposable, which is
 * cleared after an UnAuthorized status wipes the tables.
 */
package com.sylelor.manage.di.commshub.background

import androidx.work.WorkManager
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntityStatus
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener.LifeCycleChangeListener
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener.LifeCycleStatus
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor
import com.sylelor.manage.di.net.commshub.models.CommshubMediaInfo
import com.sylelor.manage.di.net.commshub.models.MessageInfo
import com.sylelor.manage.di.net.commshub.models.MessageInfoStatus
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.utils.extensions.toSingleSource
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommshubBackgroundManager @Inject constructor(
    private val outgoingAttachmentsRepo: CommshubOutGoingAttachmentsRepo,
    private val apiExecutor: CommsHubApiExecutor,
    private val authorizationHandler: AuthorizationHandler,
    private val messagesCache: CommsHubMessagesCache,
    private val workManager: WorkManager,
    applicationLifeCycleListener: ApplicationLifeCycleListener
) : LifeCycleChangeListener, AuthStatusListener {


    /**
     * Holds every subscription this class starts, including the sync chain and per-message
     * deletes, so one clear() on logout disposes them all; clear() leaves the set usable for later
     * adds.
     */
    private val disposables = CompositeDisposable()

    init {
        applicationLifeCycleListener.addLifeCycleChangeListener(this)
        authorizationHandler.addAuthStatusListener(this)

        // Startup check: a false result means no logged-in user, so any leftover outgoing rows are
        // removed.
        disposables.add(
            authorizationHandler.checkAuthorized()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it) {
                        clearAllTables()
                    }
                }, {
                    it.printStackTrace()
                    Timber.e(it)
                })
        )
    }

    /**
     * Sync flow: auth check, then SENDING messages from the repo, then one getMessagesInfo call
     * with all their ids, then one Completable per returned message, merged so they run together.
     */
    private fun checkForUpdatesOnCachedMessages() {
        disposables.add(
            authorizationHandler.checkAuthorized()
                .flatMap { userLoggedIn ->
                    if(!userLoggedIn) {
                        // A logged-out user yields Unit at once, so no repo or network work is
                        // done.
                        Single.just(Unit)
                    }
                    else {
                        outgoingAttachmentsRepo.getMessagesWithAttachmentsByStatus(MessageEntityStatus.SENDING)
                            .flatMap {
                                if (it.isEmpty()) {
                                    return@flatMap Single.just(Unit)
                                }

                                // Indexed by message id; if two entries share an id, associate
                                // keeps the last one.
                                val messagesMap: Map<Long, MessageEntity> = it.associate { messageEntity -> messageEntity.message.messageId to messageEntity.message }
                                // Attachments are indexed both by server id and by client uuid,
                                // because a row may not have a server id yet; rows missing the key
                                // are left out of that index.
                                val attachments = HashMap(it.flatMap { it.attachments }.filter { it.attachmentId != null }.associateBy { it.attachmentId!! })
                                val clientAttachments = HashMap(it.flatMap { it.attachments }.filter { it.uuid != null }.associateBy { it.uuid!! })

                                // threadId may be null, and handleMessage then skips the message
                                // entirely.
                                val messageThreads: Map<Long, Long?> =  it.map { it.message }.associate { m -> m.messageId to m.threadId }
                                return@flatMap apiExecutor.getMessagesInfo(messagesMap.keys.toList())
                                    .flatMap {
                                        // For a DRAFT message, merged attachments are written
                                        // first; the doFinally on each Completable then calls
                                        // handleMessage whether the write completes or fails, and
                                        // for non-draft messages too.
                                        it.data?.map { messageInfo ->
                                            if (messageInfo.messageInfoStatus == MessageInfoStatus.DRAFT) {
                                                // Lookup tries the server id first and falls back to
                                                // the client identifier, so media matching neither
                                                // index is dropped rather than inserted.
                                                val attachmentEntities = messageInfo.mediaList.mapNotNull { mInfo ->
                                                    (attachments[mInfo.id] ?: clientAttachments[mInfo.clientIdentifier])?.let {
                                                        mergeAttachment(it, mInfo)
                                                    }
                                                }
                                                outgoingAttachmentsRepo.insertAttachments(attachmentEntities)
                                            } else {
                                                // Non-draft messages need no attachment write and go
                                                // straight to handleMessage.
                                                Completable.complete()
                                            }
                                                .doFinally { handleMessage(messageThreads[messageInfo.id], messageInfo, messagesMap[messageInfo.id]) }
                                        }?.let { list ->
                                            Completable.merge(list)
                                                .toSingleDefault(Unit)
                                                .toSingleSource()
                                        }
                                    }
                            }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    it.printStackTrace()
                    Timber.e(it)
                })
        )
    }

    private  fun clearAllTables() {
        disposables.add(
            outgoingAttachmentsRepo.clearAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * Media info is always pushed into the cache for a known thread. Only an ACTIVE message counts
     * as delivered: for message 7 in thread 3 with parent (thread 1, message 2), the cache marks 7
     * NORMAL with its profanity flag, adds 1 to parent 2's count for thread 3, and deletes 7's
     * outgoing attachments.
     */
    private fun handleMessage(threadId: Long?, messageInfo: MessageInfo, entity: MessageEntity?) {
        threadId?.let { tid ->
            messagesCache.updateMediaInfo(tid, messageInfo.id, messageInfo.mediaList)
            if (messageInfo.messageInfoStatus == MessageInfoStatus.ACTIVE) {
                updateMessageStatus(tid, messageInfo.id, messageInfo.isProfane)
                updateParentMessage(entity?.parentThreadId, entity?.parentMessageId, tid)
                disposables.add(
                    outgoingAttachmentsRepo.deleteAttachmentsForMessage(messageInfo.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, {
                            it.printStackTrace()
                        })
                )
            }
        }
    }

    private fun updateMessageStatus(threadId: Long, messageId: Long, isProfane: Boolean) {
        messagesCache.updateStatusAndProfanity(threadId, messageId, ConversationMessageStatus.NORMAL, isProfane)
    }

    /**
     * Server fields overwrite the local copy, but the status keeps whichever of the local and
     * server-derived statuses ranks higher via ConversationAttachmentStatus.higher.
     */
    private fun mergeAttachment(attachment: AttachmentEntity, media: CommshubMediaInfo): AttachmentEntity {
        return attachment.copy(
            attachmentId = media.id,
            path = media.path,
            mp4Href = media.mp4Href,
            href = media.href,
            thumbnailHref = media.thumbnailHref,
            conversationAttachmentStatus = ConversationAttachmentStatus.higher(attachment.conversationAttachmentStatus, ConversationAttachmentStatus.fromAttachmentStatus(media.status))
        )
    }
    /**
     * Both parent ids are needed; a message without a parent leaves the counts alone.
     */
    private fun updateParentMessage(parentThreadId: Long?, parentMessageId: Long?, threadId: Long) {
        if (parentMessageId != null && parentThreadId != null) {
            messagesCache.updateThreadCounts(parentThreadId, parentMessageId, threadId, 1)
        }
    }

    /**
     * Only a move to the foreground starts a sync; every other status is ignored.
     */
    override fun onLifeCycleChanged(status: LifeCycleStatus) {
        when (status) {
            LifeCycleStatus.IN_FOREGROUND -> {
                checkForUpdatesOnCachedMessages()
            }
            else -> {

            }
        }
    }

    /**
     * On logout all WorkManager work is cancelled and the outgoing tables are cleared.
     */
    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized) {
            workManager.cancelAllWork()
            disposables.add(
                outgoingAttachmentsRepo.clearAll()
                    .subscribeOn(Schedulers.io())
                    .doFinally {
                        // Runs once the clear ends, whether it succeeds or fails, disposing the
                        // clear's own subscription and any sync still in flight.
                        disposables.clear()
                    }
                    .subscribe()
            )
        }
    }
}
