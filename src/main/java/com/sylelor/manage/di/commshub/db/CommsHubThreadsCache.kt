package com.sylelor.manage.di.commshub.db

import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.CoOwner
import com.sylelor.manage.di.net.commshub.model.CoOwners
import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.commshub.model.ThreadConversationLastMessageDetails
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import javax.inject.Inject
import javax.inject.Singleton

/**
 * In-memory store of the threads (direct, group and sub threads) keyed by thread id. Every change
 * is reported to the global observers of [CommsHubObserver], which the live threads listen to.
 */
@Singleton
class CommsHubThreadsCache @Inject constructor(
    private val observer: CommsHubObserver
) {

    /**
     * Kept in insertion order; every access goes through lock.
     */
    private val threadsById: LinkedHashMap<Long, ThreadConversation> = linkedMapOf()
    private val lock = Any()

    fun getThreads(): List<ThreadConversation> {
        synchronized(lock) {
            return threadsById.values.toList()
        }
    }

    fun findThread(threadId: Long): ThreadConversation? {
        synchronized(lock) {
            return threadsById[threadId]
        }
    }

    fun addThread(thread: ThreadConversation) {
        synchronized(lock) {
            threadsById[thread.threadId] = thread
        }
        observer.notifyGlobalObservers()
    }

    fun addThreads(threads: List<ThreadConversation>) {
        synchronized(lock) {
            threads.forEach { threadsById[it.threadId] = it }
        }
        observer.notifyGlobalObservers()
    }

    /**
     * Clear and refill happen under one lock, so readers never see a half-built map.
     */
    fun replaceAllThreads(threads: List<ThreadConversation>) {
        synchronized(lock) {
            threadsById.clear()
            threads.forEach { threadsById[it.threadId] = it }
        }
        observer.notifyGlobalObservers()
    }

    fun removeThread(threadId: Long) {
        synchronized(lock) {
            threadsById.remove(threadId)
        }
        observer.notifyGlobalObservers()
    }

    fun clearThreads() {
        synchronized(lock) {
            threadsById.clear()
        }
        observer.notifyGlobalObservers()
    }

    /**
     * Returns the cached thread, or caches and returns a new one for the recipient. A new thread
     * starts read; a sub thread (with a parent) is not a parent thread.
     */
    fun getOrCreateThread(
        threadId: Long,
        recipient: Recipient,
        isNew: Boolean,
        parentId: Long?,
    ): ThreadConversation {
        synchronized(lock) {
            threadsById[threadId]?.let { return it }
            val parent = parentId?.let { threadsById[it] }
            val thread = ThreadConversation(
                threadId = threadId,
                unreadMessagesCount = if (isNew) 0 else null,
                recipient = recipient,
                settings = ThreadSettings(threadId),
                isParentThread = parentId == null,
                ownerId = parent?.ownerId,
                coOwners = parent?.coOwners,
                parentThreadId = parentId,
            )
            threadsById[threadId] = thread
            return thread
        }
    }

    fun setHidden(threadId: Long, hidden: Boolean) =
        updateThread(threadId) { it.copy(settings = it.settings.copy(hidden = hidden)) }

    fun setMuted(threadId: Long, muted: Boolean) =
        updateThread(threadId) { it.copy(settings = it.settings.copy(muted = muted)) }

    fun setArchived(threadId: Long, archived: Boolean) =
        updateThread(threadId) { it.copy(settings = it.settings.copy(archived = archived)) }

    fun setCoOwners(threadId: Long, ownerId: Long, coOwnerIds: List<Long>) =
        updateThread(threadId) { it.copy(ownerId = ownerId, coOwners = coOwnerIds.map { id -> CoOwner(id) }) }

    /**
     * Sets the owner and co-owners of the conversation and of every sub thread under it.
     */
    fun updateParentCoOwners(conversationId: Long, creatorId: Long, coOwners: List<CoOwners>) {
        val newCoOwners = coOwners.map { CoOwner(it.userId) }
        synchronized(lock) {
            threadsById.values
                .filter { it.threadId == conversationId || it.parentThreadId == conversationId }
                .forEach { threadsById[it.threadId] = it.copy(ownerId = creatorId, coOwners = newCoOwners) }
        }
        observer.notifyGlobalObservers()
    }

    /**
     * Replaces the last message shown for the thread. An unread message adds one to the unread
     * count; [updateUnreadCountAsWell] (a removed message) takes one off, never below zero.
     */
    fun updateLastMessage(
        threadId: Long,
        thread: ThreadConversationLastMessageDetails?,
        isUnread: Boolean = false,
        updateUnreadCountAsWell: Boolean = false,
    ) = updateThread(threadId) {
        val unread = it.unreadMessagesCount ?: 0
        it.copy(
            lastMessage = thread,
            unreadMessagesCount = when {
                isUnread -> unread + 1
                updateUnreadCountAsWell -> (unread - 1).coerceAtLeast(0)
                else -> it.unreadMessagesCount
            }
        )
    }

    /**
     * Changes the body only while the given message is still the thread's last message.
     */
    fun updateLastMessageBody(threadId: Long, messageId: Long, body: String) =
        updateThread(threadId) {
            val lastMessage = it.lastMessage
            if (lastMessage?.id == messageId) it.copy(lastMessage = lastMessage.copy(body = body)) else it
        }

    fun setLastSeenMessageId(threadId: Long, messageId: Long) =
        updateThread(threadId) { it.copy(lastSeenMessageId = messageId) }

    fun addUnreadCount(threadId: Long, count: Int) =
        updateThread(threadId) { it.copy(unreadMessagesCount = (it.unreadMessagesCount ?: 0) + count) }

    /**
     * Applies the change to a cached thread; an unknown thread id is left alone.
     */
    private fun updateThread(threadId: Long, change: (ThreadConversation) -> ThreadConversation) {
        synchronized(lock) {
            val thread = threadsById[threadId] ?: return
            threadsById[threadId] = change(thread)
        }
        observer.notifyThreadObservers(threadId)
        observer.notifyGlobalObservers()
    }
}
