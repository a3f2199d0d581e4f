package com.sylelor.manage.ui.commshub.conversation.base

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.LayoutMentionsBinding
import com.sylelor.manage.databinding.ListItemCommshubMentionBinding
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.model.MentionUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.ConversationAccessType
import com.sylelor.manage.ui.commshub.audio.AudioUtils
import com.sylelor.manage.ui.commshub.conversation.ConversationFragment
import com.sylelor.manage.ui.commshub.conversation.ConversationStarted
import com.sylelor.manage.ui.commshub.conversation.thread.MessageThreadFragment
import com.sylelor.manage.ui.commshub.conversation.views.banner.ConversationDisabledBannerView
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubAudioRecorderPanel
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanelAttachment
import com.sylelor.manage.ui.commshub.utils.CommsHubAttachmentsUtils
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity
import com.sylelor.manage.utils.FilesUtils
import java.io.File

/**
 * Common base of the screens that show or start a conversation (the thread screen and the new
 * direct conversation screen); their Hilt bases extend it. It hosts the message editor: editing my
 * messages, mentions, attached files, voice messages, the list's room for the editor and "is typing".
 * A screen joins it by calling [setUpEditor] with its panel, mentions list, view model (none while the
 * conversation is being created), disabled banner and recorder panel, and sends new messages in [sendPayload].
 */
abstract class BaseConversationActivity : AttachmentsActivity() {

    private var inputPanel: CommsHubInputPanel? = null
    private var conversationViewModel: BaseConversationViewModel? = null
    private var mentions: LayoutMentionsBinding? = null
    private var recorderPanel: CommsHubAudioRecorderPanel? = null
    private val inputPanelListener = InputPanelListener()

    /** The microphone is asked for before the first recording, as the camera is before a picture. */
    private val recordAudioPermissionLauncher =
        registerForActivityResult(RequestPermission()) { granted ->
            if (granted) {
                startRecording()
            } else {
                Toast.makeText(this, getString(R.string.invalid_permissions), Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before the fragments are restored, so a recreated list still opens my
        // message in the editor.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is ConversationFragment -> fragment.setOnEditCallback { inputPanel?.editMessage(it) }
                is MessageThreadFragment -> fragment.setEditCallback { inputPanel?.editMessage(it) }
            }
        }
        super.onCreate(savedInstanceState)
    }

    protected fun setUpEditor(
        panel: CommsHubInputPanel, mentionsList: LayoutMentionsBinding, viewModel: BaseConversationViewModel?,
        banner: ConversationDisabledBannerView? = null, recorder: CommsHubAudioRecorderPanel? = null
    ) {
        inputPanel = panel
        recorderPanel = recorder
        mentions = mentionsList
        conversationViewModel = viewModel
        panel.listener = inputPanelListener
        panel.attachmentSettingEnabled = true
        panel.hint = getString(R.string.commshub_input_panel_hint)
        mentionsList.cardView.isVisible = false
        mentionsList.recyclerView.layoutManager = LinearLayoutManager(this)
        viewModel ?: return
        viewModel.editInProgressLiveData.observe(this) { panel.editingInProgress = it }
        // Whether I may write (and so edit) here is known per conversation once it has started.
        viewModel.conversationStateLiveData.observe(this) { state ->
            if (state is ConversationStarted) viewModel.loadConversationAccessType(state.threadId)
        }
        // A view-only conversation, or one whose members are all deactivated, shows the banner
        // in place of the editor.
        banner ?: return
        val showBanner = {
            if (viewModel.accessTypeLiveData.value == ConversationAccessType.VIEW_ONLY || viewModel.getAllUsersDeactivated().value == true) {
                banner.showMessage(R.string.commshub_conversation_disabled_banner)
            } else {
                banner.hide()
            }
            panel.isVisible = !banner.isVisible
        }
        showBanner()
        viewModel.accessTypeLiveData.observe(this) { showBanner() }
        viewModel.getAllUsersDeactivated().observe(this) { showBanner() }
    }

    /** Sends a new message (not an edit) from the editor; true when it was accepted. */
    protected open fun sendPayload(payload: CommsHubInputPanel.CommsHubInputPanelPayload): Boolean = false

    override fun getMimeTypes(): Array<String> = CommsHubAttachmentsUtils.getDocumentMimeTypes()

    override fun openGallery() {
        launchDocumentPicker(CommsHubAttachmentsUtils.getMediaMimeTypes())
    }

    override fun onPictureAttached(file: AttachmentFile) {
        val type = when {
            file.mimeType?.startsWith("video/") == true -> CommsHubMediaType.VIDEO
            file.mimeType?.startsWith("image/") == true -> CommsHubMediaType.IMAGE
            else -> CommsHubMediaType.DOCUMENT
        }
        val thumbnail = if (type == CommsHubMediaType.VIDEO) CommsHubAttachmentsUtils.extractVideoFrame(file.filepath) else null
        inputPanel?.addAttachments(listOf(CommsHubInputPanelAttachment(file, type, videoThumbnail = thumbnail)))
    }

    override fun onFileAttached(file: AttachmentFile) = onPictureAttached(file)

    /** A picked file is uploaded after its message is sent, which may outlive this screen. */
    override fun shouldClearCacheOnDestroy() = false

    private fun voicePayload(uri: Uri): CommsHubInputPanel.CommsHubInputPanelPayload {
        val file = File(uri.path.orEmpty())
        val voice = AttachmentFile(file.name, file.path, FilesUtils.getMimeType(this, uri))
        return CommsHubInputPanel.CommsHubInputPanelPayload(
            CommsHubMessageContent.text(""), inputPanel?.enabledRedFlag == true,
            attachments = listOf(CommsHubInputPanelAttachment(voice, CommsHubMediaType.AUDIO, AudioUtils.extractDuration(this, uri)))
        )
    }

    private fun checkRecordAudioPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startRecording()
        } else {
            recordAudioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    /** The recorder panel records, and its send sends the recording. */
    private fun startRecording() {
        recorderPanel?.start { uri -> inputPanelListener.onSendPayload(voicePayload(uri)) }
    }

    private fun showMentions(users: List<MentionUser>?) {
        val list = mentions ?: return
        list.recyclerView.adapter = MentionsAdapter(users.orEmpty())
        list.cardView.isVisible = !users.isNullOrEmpty()
    }

    private class MentionViewHolder(val binding: ListItemCommshubMentionBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class MentionsAdapter(private val users: List<MentionUser>) : RecyclerView.Adapter<MentionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MentionViewHolder(ListItemCommshubMentionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MentionViewHolder, position: Int) {
            val user = users[position]
            holder.binding.setMention(user)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                inputPanel?.addMentionSelectionItem(user)
                showMentions(null)
            }
        }

        override fun getItemCount() = users.size
    }

    /** The editor's callbacks; a payload holding my edited message is saved, not sent anew. */
    private inner class InputPanelListener : CommsHubInputPanel.CommsHubInputPanelListener {
        override fun onSendPayload(payload: CommsHubInputPanel.CommsHubInputPanelPayload): Boolean {
            // Nothing to send: no text, file, GIF or poll.
            if (payload.message?.text.isNullOrBlank() && payload.attachments.isNullOrEmpty() &&
                payload.lightWeightAttachments.isNullOrEmpty() && payload.poll == null
            ) return false
            if (!CommsHubAttachmentsUtils.isWithinSizeLimit(payload)) {
                Toast.makeText(this@BaseConversationActivity, R.string.attachment_size_exceeded, Toast.LENGTH_SHORT).show()
                return false
            }
            payload.editableMessage?.let {
                conversationViewModel?.editMessage(it.parentThreadId, it.messageId, payload.message, payload.redFlagEnabled)
                return true
            }
            return sendPayload(payload)
        }

        override fun onUserTyping() {
            conversationViewModel?.sendUserTyping()
        }

        override fun onFocused() {}

        override fun onQueryChanged(query: String) {
            val users = conversationViewModel?.filterMentionUsers(query, MentionUser.all("all", getString(R.string.mass_communication_warning)))
            runOnUiThread { showMentions(users) }
        }

        // The editor's voice button records once the microphone is granted.
        override fun onVoiceMessageRequested() {
            runOnUiThread { checkRecordAudioPermission() }
        }

        override fun onGifTurnedOn() {}

        override fun onAddImageRequested() {
            AlertDialog.Builder(this@BaseConversationActivity)
                .setItems(arrayOf(getString(R.string.logbook_entry_padlock_tab_photos), getString(R.string.commsHubFiles_FileType_Document))) { _, which ->
                    if (which == 0) checkGalleryPermission() else checkFilePickerPermission()
                }
                .show()
        }

        override fun onHeightChanged(height: Float) {
            runOnUiThread { conversationViewModel?.setMessageSize(height) }
        }

        override fun onCancelRequested() {
            runOnUiThread { showMentions(null) }
        }
    }
}
