package com.sylelor.manage.ui.commshub.conversation.thread

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMessageThreadBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.ui.commshub.conversation.ConversationMessagesViewModel
import com.sylelor.manage.ui.commshub.conversation.ConversationNotStarted
import com.sylelor.manage.ui.commshub.conversation.ConversationStarted
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The replies to one message of a conversation. It opens the thread from its extras (the parent
 * message, the thread id once the thread exists, and the recipient or only its id) and loads the
 * replies once the thread has started.
 */
@AndroidEntryPoint
class MessageThreadActivity : Hilt_MessageThreadActivity() {

    private lateinit var binding: ActivityMessageThreadBinding

    private val threadViewModel: ThreadConversationViewModel by viewModels()
    private val messagesViewModel: ConversationMessagesViewModel by viewModels()

    private var openedThreadId: Long? = null
    private var parentMessage: ConversationMessage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_thread)
        binding.lifecycleOwner = this

        val parentMessage = intent.getParcelableExtra<ConversationMessage>(PARENT_MESSAGE_EXTRA)
        val recipient = threadViewModel.resolveRecipient(
            intent.getParcelableExtra(RECIPIENT_EXTRA),
            intent.getParcelableExtra<RecipientId>(RECIPIENT_ID_EXTRA)
        )
        // Without the parent message or a recipient there is no thread to show.
        if (parentMessage == null || recipient == null) {
            finish()
            return
        }
        this.parentMessage = parentMessage
        threadViewModel.setConversationMessage(parentMessage)
        threadViewModel.setParentThreadRecipient(recipient)
        intent.getParcelableExtra<ThreadSettings>(THREAD_SETTINGS_EXTRA)?.let { threadViewModel.setThreadSettings(it) }

        threadViewModel.conversationStateLiveData.observe(this) { state ->
            if (state is ConversationStarted && state.threadId != openedThreadId) {
                openedThreadId = state.threadId
                messagesViewModel.openThread(state.threadId, false, state.startingMessageId, recipient)
            } else if (state is ConversationNotStarted && state.tempThreadId != openedThreadId) {
                openedThreadId = state.tempThreadId
                messagesViewModel.openThread(state.tempThreadId, true, null, recipient)
            }
        }

        // The bar names the person or group of the thread's conversation, and follows a renamed group.
        setupToolbar(displayHomeAsUpEnabled = false)
        threadViewModel.getParentThreadRecipient().observe(this) { supportActionBar?.title = it.getDisplayName() }

        setUpEditor(binding.inputPanel, binding.mentionsLayout, threadViewModel, binding.disabledBannerView, binding.audioRecorderPanel)

        if (savedInstanceState == null) {
            val threadId = intent.getLongExtra(THREAD_ID_EXTRA, 0).takeIf { it > 0 }
            val conversationId = intent.getLongExtra(CONVERSATION_ID_EXTRA, parentMessage.parentThreadId)
            val selectedMessage = intent.getParcelableExtra<ConversationMessage>(SELECTED_MESSAGE_EXTRA)
            threadViewModel.openConversation(recipient, threadId, selectedMessage?.messageId, null, null, true, conversationId)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MessageThreadFragment())
                .commit()
        }
    }

    /** A new message from the editor is a reply under the parent message. */
    override fun sendPayload(payload: CommsHubInputPanel.CommsHubInputPanelPayload): Boolean {
        val parentMessage = parentMessage ?: return false
        threadViewModel.sendMessageToThread(
            parentMessage.parentThreadId, parentMessage.messageId, payload.message, payload.redFlagEnabled,
            payload.attachments, payload.lightWeightAttachments
        )
        return true
    }

    companion object {
        private val THREAD_ID_EXTRA = "${MessageThreadActivity::class.java.name}_THREAD_ID_EXTRA"
        private val PARENT_MESSAGE_EXTRA = "${MessageThreadActivity::class.java.name}_PARENT_MESSAGE_EXTRA"
        private val THREAD_SETTINGS_EXTRA = "${MessageThreadActivity::class.java.name}_THREAD_SETTINGS_EXTRA"
        private val RECIPIENT_EXTRA = "${MessageThreadActivity::class.java.name}_RECIPIENT_EXTRA"
        private val RECIPIENT_ID_EXTRA = "${MessageThreadActivity::class.java.name}_RECIPIENT_ID_EXTRA"
        private val SELECTED_MESSAGE_EXTRA = "${MessageThreadActivity::class.java.name}_SELECTED_MESSAGE_EXTRA"
        private val CONVERSATION_ID_EXTRA = "${MessageThreadActivity::class.java.name}_CONVERSATION_ID_EXTRA"

        /**
         * [parentMessageId] is the thread's id once the thread exists; [conversationId] is the
         * conversation the parent message belongs to (the parent message's own thread by default).
         * A group too large to travel in the intent is passed by its id and read from the cache.
         */
        fun newIntent(
            context: Context,
            parentMessageId: Long? = null,
            parentMessage: ConversationMessage,
            threadSettings: ThreadSettings? = null,
            recipient: Recipient? = null,
            groupId: RecipientId? = null,
            selectedSavedMessage: ConversationMessage? = null,
            conversationId: Long? = null,
        ): Intent = Intent(context, MessageThreadActivity::class.java).apply {
            parentMessageId?.let { putExtra(THREAD_ID_EXTRA, it) }
            putExtra(PARENT_MESSAGE_EXTRA, parentMessage)
            threadSettings?.let { putExtra(THREAD_SETTINGS_EXTRA, it) }
            recipient?.let { putExtra(RECIPIENT_EXTRA, it) }
            groupId?.let { putExtra(RECIPIENT_ID_EXTRA, it) }
            selectedSavedMessage?.let { putExtra(SELECTED_MESSAGE_EXTRA, it) }
            conversationId?.let { putExtra(CONVERSATION_ID_EXTRA, it) }
        }
    }
}
