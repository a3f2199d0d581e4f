/*
 * Exposes one conversation message as LiveData, seeded with the given message and re-read from the
 * shared messages cache by thread and message id. While active it listens to its thread on the hub
 * observer and reloads on each change; going inactive unregisters it.
 */
package com.sylelor.manage.di.commshub.message

import androidx.lifecycle.LiveData
import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.db.CommsHubObserver
import com.sylelor.manage.ui.commshub.models.ConversationMessage

class LiveMessage(initialMessage: ConversationMessage) :
    LiveData<ConversationMessage>(), CommsHubObserver.Observer {
    private val currentMessage: ConversationMessage
    private val observer: CommsHubObserver
    private val messagesCache: CommsHubMessagesCache

    init {
        currentMessage = initialMessage
        value = initialMessage
        val provider = CommsHubDependenciesProvider.getInstance()
        observer = provider.observer
        messagesCache = provider.messagesCache
    }

    override fun onActive() {
        refresh(false)
        observer.addThreadObserver(currentMessage.parentThreadId, this)
    }

    /**
     * When allowEmpty is false, a message missing from the cache leaves the current value in
     * place; when true, null is posted instead.
     */
    fun refresh(allowEmpty: Boolean) {
        val message = messagesCache.findMessageById(
            currentMessage.parentThreadId,
            currentMessage.messageId
        )
        if (message == null) {
            if (allowEmpty) {
                postValue(null)
            }
        } else if (message != value) {
            postValue(message)
        }
    }

    override fun onChanged() {
        refresh(true)
    }

    override fun onInactive() {
        observer.removeObserver(this)
    }
}
