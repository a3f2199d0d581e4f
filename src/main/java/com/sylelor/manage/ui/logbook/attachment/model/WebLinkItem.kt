/*
 * Holds a web link attachment and derives a URL that can be opened from its stored address.
 */
package com.sylelor.manage.ui.logbook.attachment.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class WebLinkItem(
    override val id: Long,
    override val name: String,
    val address: String
): LogbookAttachmentItem(id, name) {
    val url: String
        get() = when {
            address.startsWith("http://") || address.startsWith("https://") -> {
                address
            }
            else -> {
                "http://$address"
            }
        }
}
