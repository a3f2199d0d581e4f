/*
 * Opens one conversation from its intent extras and wires the editor to it. The conversation view
 * model resolves the recipient, then publishes either a started thread or a temporary one, and
 * each new thread id is handed once to the messages view model. On a first creation the extras
 * also seed the conversation, and the fragment is added. After a recreation the view models and
 * the restored fragment carry on instead. Messages typed in the editor go back to the conversation
 * view model through sendPayload.
 */
package com.sylelor.manage.ui.commshub.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityConversationBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * A conversation with a person or a group. It opens the conversation from its extras (a thread id,
 * a recipient, or only the recipient's id) and loads the thread's messages once it has started.
 */
@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    private lateinit var binding: ActivityConversationBinding

    private val conversationViewModel: ConversationViewModel by viewModels()
    private val messagesViewModel: ConversationMessagesViewModel by viewModels()

    /**
     * Holds the last thread id handed to the messages model, so repeated states for the same
     * thread do not reopen it. It is a plain field, so after a recreation it starts null and the
     * current state opens the thread again.
     */
    private var openedThreadId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation)
        binding.lifecycleOwner = this

        // Either extra may be absent. newIntent puts the id extra only when a group id was given.
        val recipient = conversationViewModel.resolveRecipient(
            intent.getParcelableExtra(RECIPIENT_EXTRA),
            intent.getParcelableExtra<RecipientId>(RECIPIENT_ID_EXTRA)
        )
        // Without a recipient there is nobody to talk to.
        if (recipient == null) {
            finish()
            return
        }

        conversationViewModel.conversationStateLiveData.observe(this) { state ->
            if (state is ConversationStarted && state.threadId != openedThreadId) {
                // For example, a not-started state with temporary id 5 opens thread 5 as
                // temporary. When the conversation starts as thread 42, the ids differ, so 42 is
                // opened with its starting message.
                openedThreadId = state.threadId
                messagesViewModel.openThread(state.threadId, false, state.startingMessageId, recipient)
            } else if (state is ConversationNotStarted && state.tempThreadId != openedThreadId) {
                openedThreadId = state.tempThreadId
                messagesViewModel.openThread(state.tempThreadId, true, null, recipient)
            }
            // the first message, typed while the conversation was being created
            conversationViewModel.inputPanelPayload?.getContentIfNotHandled()?.let { sendPayload(it) }
        }

        // The bar names the person or group, and follows a renamed group.
        setupToolbar(displayHomeAsUpEnabled = false)
        conversationViewModel.recipientLiveData.observe(this) { supportActionBar?.title = it.getDisplayName() }

        conversationViewModel.threadConversationLiveData.observe(this) { thread ->
            conversationViewModel.setThreadSettings(thread.settings)
        }

        setUpEditor(binding.inputPanel, binding.mentionsBinding, conversationViewModel, binding.disabledBanner, binding.audioRecorderPanel)

        // Runs only on a first creation. Opening the conversation again after a recreation would
        // repeat work the view model still holds.
        if (savedInstanceState == null) {
            // Zero means an absent extra, so ids are kept only when positive. The unread count
            // defaults to -1 and is kept when zero or more, so a missing count becomes null while
            // a count of 0 survives.
            val threadId = intent.getLongExtra(THREAD_ID_EXTRA, 0).takeIf { it > 0 }
            val lastSeenMessageId = intent.getLongExtra(LAST_SEEN_MESSAGE_ID_EXTRA, 0).takeIf { it > 0 }
            val unreadCount = intent.getIntExtra(UNREAD_COUNT_EXTRA, -1).takeIf { it >= 0 }
            val payload = intent.getParcelableExtra<CommsHubInputPanel.CommsHubInputPanelPayload>(PAYLOAD_EXTRA)
            conversationViewModel.openConversation(recipient, threadId, lastSeenMessageId, unreadCount, payload, false, null)
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, ConversationFragment.newInstance())
                .commit()
        }
    }

    /** A new message from the editor goes to the conversation. */
    override fun sendPayload(payload: CommsHubInputPanel.CommsHubInputPanelPayload): Boolean {
        // Every payload is forwarded, so this always returns true.
        conversationViewModel.sendMessageToConversation(
            payload.message, payload.redFlagEnabled, payload.attachments, payload.lightWeightAttachments, payload.poll
        )
        return true
    }

    companion object {
        /**
         * Each key is prefixed with the class name, so these extras cannot clash with the extras
         * of other screens.
         */
        private val THREAD_ID_EXTRA = "${ConversationActivity::class.java.name}_THREAD_ID_EXTRA"
        private val RECIPIENT_EXTRA = "${ConversationActivity::class.java.name}_RECIPIENT_EXTRA"
        private val RECIPIENT_ID_EXTRA = "${ConversationActivity::class.java.name}_RECIPIENT_ID_EXTRA"
        private val LAST_SEEN_MESSAGE_ID_EXTRA = "${ConversationActivity::class.java.name}_LAST_SEEN_MESSAGE_ID_EXTRA"
        private val UNREAD_COUNT_EXTRA = "${ConversationActivity::class.java.name}_UNREAD_COUNT_EXTRA"
        private val MESSAGE_EXTRA = "${ConversationActivity::class.java.name}_MESSAGE_EXTRA"
        private val PAYLOAD_EXTRA = "${ConversationActivity::class.java.name}_PAYLOAD_EXTRA"

        /**
         * A group too large to travel in the intent is passed by its id and read from the
         * recipients cache. The message, saved or found in a search, is the one to scroll to.
         */
        fun newIntent(
            context: Context,
            threadId: Long? = null,
            recipient: Recipient? = null,
            groupId: Long? = null,
            lastSeenMessageId: Long? = null,
            unreadMessagesCount: Int? = null,
            savedMessage: ConversationMessage? = null,
            conversationMessage: ConversationMessage? = null,
            payload: CommsHubInputPanel.CommsHubInputPanelPayload? = null,
        ): Intent {
            // A saved message wins over a search result when both are given. Its id also stands in
            // for the last seen message when none was passed.
            val message = savedMessage ?: conversationMessage
            return Intent(context, ConversationActivity::class.java).apply {
                threadId?.let { putExtra(THREAD_ID_EXTRA, it) }
                recipient?.let { putExtra(RECIPIENT_EXTRA, it) }
                groupId?.let { putExtra(RECIPIENT_ID_EXTRA, RecipientId(groupId = it, threadId = threadId)) }
                (lastSeenMessageId ?: message?.messageId)?.let { putExtra(LAST_SEEN_MESSAGE_ID_EXTRA, it) }
                unreadMessagesCount?.let { putExtra(UNREAD_COUNT_EXTRA, it) }
                message?.let { putExtra(MESSAGE_EXTRA, it) }
                payload?.let { putExtra(PAYLOAD_EXTRA, it) }
            }
        }

        /**
         * The message is passed as conversationMessage, which newIntent also uses for the last
         * seen message id.
         */
        fun createIntent(
            context: Context,
            threadId: Long? = null,
            recipient: Recipient? = null,
            conversationMessage: ConversationMessage? = null,
        ): Intent = newIntent(context, threadId, recipient, conversationMessage = conversationMessage)
    }
}
