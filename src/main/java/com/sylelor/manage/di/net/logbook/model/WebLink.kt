/*
 * Stored web link with an id, address and title. Gson reads it, and the Parcelize plugin generates
 * its parcel code.
 */
package com.sylelor.manage.di.net.logbook.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class WebLink(
    @SerializedName("id")
    val id: Long,
    @SerializedName("address")
    val address: String,
    @SerializedName("title")
    val title: String,
): Parcelable {

    companion object {
        /**
         * Maps a UI link item to this model. The item's name becomes the title.
         */
        fun createFromWebLinkItem(webLinkItem: WebLinkItem): WebLink {
            return WebLink(
                id = webLinkItem.id,
                address = webLinkItem.address,
                title = webLinkItem.name
            )
        }
    }
}
