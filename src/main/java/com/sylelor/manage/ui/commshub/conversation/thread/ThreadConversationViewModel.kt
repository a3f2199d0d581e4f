/*
 * Drives a threaded reply view on top of the shared conversation logic by tracking the message
 * being replied to and the parent thread's recipient. Each is exposed as LiveData that follows the
 * live source of the value set last. The message can be set directly or fetched by thread and
 * message id. The parent recipient's participants serve as the conversation's users. On clearing,
 * the current thread is removed from the manager before the base cleanup runs.
 */
package com.sylelor.manage.ui.commshub.conversation.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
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
import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.ui.commshub.conversation.ConversationNotStarted
import com.sylelor.manage.ui.commshub.conversation.ConversationStarted
import com.sylelor.manage.ui.commshub.conversation.ConversationState
import com.sylelor.manage.ui.commshub.conversation.base.BaseConversationViewModel
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThreadConversationViewModel @Inject constructor(
  liveRecipientCache: LiveRecipientCache,
  private val commsHubRecipientsCache: CommsHubRecipientsCache,
  typingManager: CommsHubTypingManager,
  pusherManager: CommsHubPusher,
  pusherObserver: PusherObserver,
  messagesCache: CommsHubMessagesCache,
  messageSender: CommsHubMessageSender,
  private val commsHubManager: CommsHubManager,
  private val threadsCache: CommsHubThreadsCache,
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

  private val mutableConversationMessage = MutableLiveData<ConversationMessage>()
  /**
   * Each new message swaps the observed source to that message's live form, so observers see
   * updates only for the latest message.
   */
  val conversationMessage: LiveData<ConversationMessage> = mutableConversationMessage.switchMap { it.toLiveMessage() }

  private val mutableParentThreadRecipient = MutableLiveData<Recipient>()
  /**
   * Uses the same switching pattern for the recipient, and its value stays null until it has an
   * active observer and a recipient has been set.
   */
  private val parentThreadRecipient: LiveData<Recipient> = mutableParentThreadRecipient.switchMap { it.getLiveRecipient().getLiveData() }

  fun shouldShowThreadName() = false

  override fun getConversationUsers(): List<CommsHubUser>? {
    // Returns null when no parent recipient is known, and participants without a user are dropped.
    return parentThreadRecipient.value?.participants?.mapNotNull { it.user }
  }

  override fun onCleared() {
    markConversationRead()
    super.onCleared()
  }

  private fun markConversationRead() {
    // Picks the real thread id for a started conversation or the temporary id for one not yet
    // started, and any other state removes nothing.
    val threadId = when (val state = conversationState) {
      is ConversationStarted -> state.threadId
      is ConversationNotStarted -> state.tempThreadId
      else -> return
    }
    commsHubManager.removeThread(threadId)
  }

  override fun onUnauthorizedToSend() {
    // Re-checks access for the current thread, and does nothing if no thread settings are loaded
    // yet.
    threadSettingsLiveData.value?.let { threadSettings -> loadConversationAccessType(threadSettings.threadId) }
  }

  fun loadThreadedMessage(threadId: Long, messageId: Long) {
    // On success the fetched message becomes the current message under the given thread id, and on
    // failure the error is printed and showProgress is called.
    commsHubManager.getMessage(threadId, messageId, currentRecipient?.sylelorEngageUser)
      .execute("loadThreadedMessage", { message -> setConversationMessage(ConversationMessage.fromThread(threadId, message)) }, { throwable ->
        throwable.printStackTrace()
        showProgress()
      })
  }

  fun setConversationMessage(conversationMessage: ConversationMessage) {
    mutableConversationMessage.value = conversationMessage
  }

  fun resolveRecipient(extraRecipient: Recipient?, extraRecipientId: RecipientId?): Recipient? {
    var newRecipient = extraRecipient
    // An explicit recipient wins, and the cache is consulted only when it is missing and an id was
    // given, otherwise null is returned.
    if (newRecipient == null && extraRecipientId != null) {
      newRecipient = commsHubRecipientsCache.getRecipient(extraRecipientId)
    }
    return newRecipient
  }

  fun findThread(threadId: Long): ThreadConversation? {
    return threadsCache.findThread(threadId)
  }

  val getConversationMessage: LiveData<ConversationMessage>
    get() = conversationMessage

  fun getParentThreadRecipient(): LiveData<Recipient> {
    return parentThreadRecipient
  }


  fun isCurrentConversation(conversationId: Long): Boolean {
    // Compares against the current message's parent thread id, so it returns false while no
    // message is set.
    return mutableConversationMessage.value?.parentThreadId == conversationId
  }

  fun openThread(threadId: Long, parentThreadId: Long) {
    // Starts the conversation state on the given thread, linked to its parent thread, with the two
    // middle arguments left null.
    setConversationState(ConversationState.createStarted(threadId, null, null, parentThreadId))
  }

  fun setParentThreadRecipient(recipient: Recipient?) {
    // A null recipient keeps the previous one instead of clearing it.
    recipient ?: return
    mutableParentThreadRecipient.value = recipient
  }

}
