package com.sylelor.manage.ui.commshub.info.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityGroupConversationInfoBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.utils.FilesUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Details of a group conversation; closes with RESULT_OK when the group was left or archived.
 */
@AndroidEntryPoint
class GroupConversationInfoActivity : Hilt_GroupConversationInfoActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private val viewModel: GroupConversationInfoViewModel by viewModels()

    private lateinit var binding: ActivityGroupConversationInfoBinding

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        val name = FilesUtils.getFileDisplayName(this, uri)
        val path = FilesUtils.getFilePathFromUri(this, uri)
        if (name != null && !path.isNullOrEmpty()) {
            onPictureAttached(AttachmentFile(name, path, FilesUtils.getMimeType(this, uri)))
        } else {
            onAttachmentFailed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_conversation_info, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.updateRecipient(
            intent.getParcelableExtra(RECIPIENT_EXTRA),
            intent.getParcelableExtra(RECIPIENT_ID_EXTRA)
        )
        viewModel.conversationId = intent.getLongExtra(THREAD_ID_EXTRA, 0)
        viewModel.currentThreadSettings = intent.getParcelableExtra(THREAD_SETTINGS_EXTRA)
        binding.swipeRefresh.setOnRefreshListener { viewModel.refreshConversation() }
        viewModel.closeEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                setResult(RESULT_OK)
                finish()
            }
        }
        viewModel.getConversationDetails()
    }

    override fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    override fun onPictureAttached(file: AttachmentFile) {
        viewModel.uploadGroupImage(file)
    }

    companion object {
        private val THREAD_ID_EXTRA = GroupConversationInfoActivity::class.java.name + "_THREAD_ID_EXTRA"
        private val RECIPIENT_EXTRA = GroupConversationInfoActivity::class.java.name + "_RECIPIENT_EXTRA"
        private val THREAD_SETTINGS_EXTRA = GroupConversationInfoActivity::class.java.name + "_THREAD_SETTINGS_EXTRA"
        private val RECIPIENT_ID_EXTRA = GroupConversationInfoActivity::class.java.name + "_RECIPIENT_ID_EXTRA"

        fun newIntent(
            context: Context,
            threadId: Long?,
            recipient: Recipient?,
            threadSettings: ThreadSettings?,
            recipientId: RecipientId?
        ): Intent = Intent(context, GroupConversationInfoActivity::class.java)
            .putExtra(THREAD_ID_EXTRA, threadId)
            .putExtra(RECIPIENT_EXTRA, recipient)
            .putExtra(THREAD_SETTINGS_EXTRA, threadSettings)
            .putExtra(RECIPIENT_ID_EXTRA, recipientId)
    }
}
