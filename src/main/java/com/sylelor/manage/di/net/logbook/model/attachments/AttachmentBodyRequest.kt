/*
 * Wraps a list of attachment paths as one request body.
 */
package com.sylelor.manage.di.net.logbook.model.attachments

data class AttachmentBodyRequest(
    val attachments: List<AttachmentPath>
)
