/*
 * Describes one attachment in a request by its path and type; id is optional and defaults to null.
 */
package com.sylelor.manage.di.net.logbook.model.attachments

import com.google.gson.annotations.SerializedName

data class AttachmentPath(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("path") val path: String,
    @SerializedName("type") val type: AttachmentType?
)
