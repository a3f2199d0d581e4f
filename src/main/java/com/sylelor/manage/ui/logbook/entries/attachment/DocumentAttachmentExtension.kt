package com.sylelor.manage.ui.logbook.entries.attachment

import androidx.annotation.DrawableRes
import com.sylelor.manage.R
import com.sylelor.manage.di.net.logbook.model.entries.AttachmentExtension

/**
 * The document kinds that get an icon of their own: PDF, and DOC for every other document.
 */
enum class DocumentAttachmentExtension(val extension: AttachmentExtension, @DrawableRes val drawableRes: Int) {
    PDF(AttachmentExtension.PDF, R.drawable.ic_31_file_flat_sfs),
    DOC(AttachmentExtension.DOC, R.drawable.ic_31_file_flat_sfs);

    companion object {
        /**
         * The extension of the matching kind, or DOC's for any extension without one.
         */
        fun extensionOf(extension: AttachmentExtension?): AttachmentExtension =
            values().firstOrNull { it.extension == extension }?.extension ?: DOC.extension
    }
}
