package com.sylelor.manage.ui.logbook.entries.add.attachments

import com.sylelor.manage.ui.logbook.entries.add.AddEntryActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The attachment actions of the add-entry screen: camera, documents and gallery, handed to the
 * hosting AddEntryActivity.
 */
@AndroidEntryPoint
class EntryAttachmentActionsBottomSheet : Hilt_EntryAttachmentActionsBottomSheet() {

    private val host: AddEntryActivity?
        get() = activity as? AddEntryActivity

    override fun onFirstActionSelected() {
        host?.openCamera()
    }

    override fun onSecondActionSelected() {
        host?.openDocumentPicker()
    }

    override fun onThirdActionSelected() {
        host?.openGalleryPicker()
    }
}
