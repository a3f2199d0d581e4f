/*
 * Pairs an attachment with the ApiError, if any, from an operation on it.
 */
package com.sylelor.manage.models

import com.sylelor.manage.di.net.model.ApiError

data class AttachmentStatus(
    val attachment: Attachment,
    val apiError: ApiError?
)
