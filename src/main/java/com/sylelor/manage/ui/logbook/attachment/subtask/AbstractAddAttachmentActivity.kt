package com.sylelor.manage.ui.logbook.attachment.subtask

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivitySubtaskAddAttachmentBinding
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.logbook.attachment.AttachmentListAdapter
import com.sylelor.manage.ui.logbook.attachment.LogbookAttachmentViewListener
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.sheet.AttachmentInfoBottomSheet
import com.sylelor.manage.ui.logbook.attachment.sheet.LogbookDeleteAttachmentOptionsSheet
import com.sylelor.manage.ui.logbook.attachment.sheet.LogbookMoreOptionsSheet
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity
import com.sylelor.manage.ui.uiutils.attachments.registerGalleryPicker
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import javax.inject.Inject

/**
 * The attachments of one checklist or task sub-task: lists them, adds files from the camera, the
 * document picker or the gallery through the action sheet, removes them, and uploads the new ones
 * on save. The screen reads "EXTRA_INSTANCE_ID", "EXTRA_SUB_TASK_ID", "EXTRA_ATTACHMENTS" and
 * "EXTRA_LOCKED".
 */
abstract class AbstractAddAttachmentActivity<VM : AbstractAddAttachmentViewModel> : AttachmentsActivity() {

    @Inject
    lateinit var photosManager: PhotosManager

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    protected val viewModel: VM by lazy { createViewModel().value }

    private lateinit var binding: ActivitySubtaskAddAttachmentBinding

    private lateinit var attachmentsAdapter: AttachmentListAdapter

    private val galleryLauncher = registerGalleryPicker()

    abstract fun createViewModel(): Lazy<VM>

    /**
     * Shows the sheet of attachment actions; by default through openActionSelectDialog.
     */
    open fun showAttachmentActions() = openActionSelectDialog()

    open fun openActionSelectDialog() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subtask_add_attachment, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        attachmentsAdapter = AttachmentListAdapter(attachmentListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = attachmentsAdapter.withHeaderButton(R.string.action_attach_media) {
            if (viewModel.canAddAttachment()) showAttachmentActions()
        }

        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            viewModel.load(
                intent.getLongExtra("EXTRA_INSTANCE_ID", 0L),
                intent.getLongExtra("EXTRA_SUB_TASK_ID", 0L),
                intent.getParcelableArrayListExtra<AttachmentInfo>("EXTRA_ATTACHMENTS"),
                intent.getBooleanExtra("EXTRA_LOCKED", false)
            )
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.getAttachmentItems().observe(this) { items ->
            attachmentsAdapter.submitAttachments(items, !viewModel.canAddAttachment())
            binding.placeholderView.isVisible = items.isNullOrEmpty()
        }
        viewModel.getAddEvent().observe(this, EventObserver { checkCameraPermission() })
        viewModel.getRemoveEvent().observe(this, EventObserver { checkFilePickerPermission() })
        viewModel.getGalleryEvent().observe(this, EventObserver { checkGalleryPermission() })
        viewModel.getErrorEvent().observe(this, EventObserver { showApiError(this, it) })
        viewModel.getSuccessEvent().observe(this, EventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.getSubmitEnabledLive().observe(this) { invalidateOptionsMenu() }
    }

    private val attachmentListener = object : LogbookAttachmentViewListener {
        override fun onItemClicked(item: LogbookAttachmentItem) {}
        // A saved attachment's menu offers delete (unless the sub-task is locked), which asks
        // first and then deletes it on the server, and its info: who added it and when
        override fun onItemMenuClicked(item: LogbookAttachmentItem) {
            val info = (item as? MediaItem)?.info
            LogbookMoreOptionsSheet.newInstance(item.id ?: return, item.name, viewModel.isLocked()).apply {
                setListener(object : LogbookMoreOptionsSheet.LogbookAttachmentInfoOptionsSheetListener {
                    override fun onFirstOption(attachmentId: Long) = showDeleteAttachment(attachmentId)
                    override fun onSecondOption(attachmentId: Long) = AttachmentInfoBottomSheet.newInstance(
                        item.name, info?.creator?.fullName.orEmpty(), info?.createdAt
                    ).show(supportFragmentManager, AttachmentInfoBottomSheet::class.java.name)
                })
            }.show(supportFragmentManager, LogbookMoreOptionsSheet::class.java.name)
        }
        override fun onItemPrimaryActionClicked(item: LogbookAttachmentItem) {}

        // The secondary action of a row removes the attachment.
        override fun onItemSecondaryActionClicked(item: LogbookAttachmentItem) {
            viewModel.removeAttachment(item)
        }
    }

    private fun showDeleteAttachment(attachmentId: Long) =
        LogbookDeleteAttachmentOptionsSheet.newInstance(attachmentId).apply {
            setListener(object : LogbookDeleteAttachmentOptionsSheet.LogbookAttachmentDeleteOptionsSheetListener {
                override fun onDelete(attachmentId: Long) = viewModel.deleteAttachment(attachmentId)
            })
        }.show(supportFragmentManager, LogbookDeleteAttachmentOptionsSheet::class.java.name)

    override fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    override fun onPictureAttached(file: AttachmentFile) {
        viewModel.addGalleryFiles(file)
    }

    override fun onFileAttached(file: AttachmentFile) {
        viewModel.addGalleryFiles(file)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        // Only the save item of the shared menu is used here.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = menu.getItem(i).itemId == R.id.action_save
        }
        menu.findItem(R.id.action_save)?.isEnabled = viewModel.isSubmitEnabled()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            viewModel.uploadPendingAttachments()
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
