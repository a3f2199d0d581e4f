/*
 * Lists whether attachments are required, optional or not allowed, each with a label string
 * resource.
 */
package com.sylelor.manage.di.net.logbook.model

import androidx.annotation.StringRes

import com.sylelor.manage.R

enum class AttachmentMode(@StringRes val stringResource: Int) {
    REQUIRED(R.string.logbook_attachment_mode_required),
    OPTIONAL(R.string.logbook_attachment_mode_optional),
    NOT_ALLOWED(R.string.logbook_attachment_mode_optional),
}
