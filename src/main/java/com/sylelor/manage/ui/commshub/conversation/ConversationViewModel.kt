/*
 * Runs one conversation screen on top of the shared conversation view model. It adds recipient
 * resolution, thread resync, retry of the access check after a send is refused, scroll-button
 * visibility and the poll check. Every result is read from LiveData values that the base class
 * fills. Each method returns null, false or does nothing when that data has not been loaded yet.
 */
package com.sylelor.manage.ui.commshub.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.commshub.recipients.LiveRecipientCache
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo
import com.sylelor.manage.di.commshub.sender.CommsHubMessageSender
import com.sylelor.manage.di.commshub.typing.CommsHubTypingManager
import com.sylelor.manage.di.lms.LMSManager
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.ui.commshub.conversation.base.BaseConversationViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConversationViewModel @Inject constructor(
    commsHubManager: CommsHubManager,
    threadsCache: CommsHubThreadsCache,
    messagesCache: CommsHubMessagesCache,
    liveRecipientCache: LiveRecipientCache,
    commsHubRecipientsCache: CommsHubRecipientsCache,
    messageSender: CommsHubMessageSender,
    typingManager: CommsHubTypingManager,
    pusherManager: CommsHubPusher,
    pusherObserver: PusherObserver,
    policiesManager: PoliciesManager,
    applicationPreferences: ApplicationPreferences,
    lmsManager: LMSManager,
    commshubOutGoingAttachmentsRepo: CommshubOutGoingAttachmentsRepo
) : BaseConversationViewModel(
    commsHubManager,
    messagesCache,
    threadsCache,
    liveRecipientCache,
    commsHubRecipientsCache,
    messageSender,
    typingManager,
    pusherManager,
    pusherObserver,
    policiesManager,
    applicationPreferences,
    lmsManager,
    commshubOutGoingAttachmentsRepo
) {

    /**
     * This class keeps its own references to the constructor arguments it uses outside the base
     * class.
     */
    private val commsHubManager = commsHubManager
    private val threadsCache = threadsCache
    private val commsHubRecipientsCache = commsHubRecipientsCache

    override fun onUnauthorizedToSend() {
        // When a send is refused, the access type is reloaded for the current thread. Nothing
        // happens if the thread settings have not arrived.
        threadSettingsLiveData.value?.let {
            loadConversationAccessType(it.threadId)
        }
    }

    override fun getConversationUsers(): List<CommsHubUser>? {
        // Participants without a user are dropped by `mapNotNull`. Null is returned when the
        // recipient or its participant list is missing.
        return recipientLiveData.value?.participants2?.mapNotNull {
            it.user
        }
    }

    fun syncConversation() {
        // Only a loaded conversation has its thread removed from the manager; otherwise nothing
        // happens.
        threadConversationLiveData.value?.let {
            commsHubManager.removeThread(it.threadId)
        }
    }

    fun resolveRecipient(extraRecipient: Recipient?, extraRecipientId: RecipientId?): Recipient? {
        // A recipient passed in directly wins over the id. The cache is asked only when there is
        // no recipient, and the result is null when both arguments are null.
        return extraRecipient ?: extraRecipientId?.let { commsHubRecipientsCache.getRecipient(it) }
    }

    private val showScrollToViewData = MutableLiveData<Boolean>()
    val showScrollToView: LiveData<Boolean> = showScrollToViewData

    /** Any error event marks the loaded data as failed. */
    val hasDataError: LiveData<Boolean> = errorEventLiveData.map { true }

    private val openLinkData = MutableLiveData<Event<String>>()
    val openLinkEvent: LiveData<Event<String>> = openLinkData
    private val openLinkErrorData = MutableLiveData<Event<Unit>>()
    val openLinkErrorEvent: LiveData<Event<Unit>> = openLinkErrorData

    /**
     * The value starts unset, so the first call always stores its value, even false.
     */
    fun setScrollToViewVisible(visible: Boolean) {
        // Equal values are skipped so the button is not animated again.
        if (showScrollToViewData.value != visible) showScrollToViewData.value = visible
    }

    fun canShowPolls(): Boolean {
        // Polls need a loaded recipient that is not one-to-one, together with enterprise settings
        // that enable polls. A missing recipient or missing settings gives false.
        return recipientLiveData.value?.isOneToOne() == false && enterpriseSettings?.pollsEnabled == true
    }
}
