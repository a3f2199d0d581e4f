package com.sylelor.manage.ui.uiutils.attachments

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.sylelor.manage.utils.FilesUtils

/**
 * The gallery of an attachment screen, registered at construction: a picked image goes to
 * onPictureAttached, or onAttachmentFailed when its name or path cannot be read.
 */
fun AttachmentsActivity.registerGalleryPicker(): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        val name = FilesUtils.getFileDisplayName(this, uri)
        val path = FilesUtils.getFilePathFromUri(this, uri)
        if (name != null && !path.isNullOrEmpty()) {
            onPictureAttached(AttachmentsActivity.AttachmentFile(name, path, FilesUtils.getMimeType(this, uri)))
        } else {
            onAttachmentFailed()
        }
    }
