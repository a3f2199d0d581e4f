package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Content of a message: its plain text and the rich text components it is drawn from.
 */
@Parcelize
data class CommsHubMessageContent(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("components")
    val components: List<CommsHubMessageContentElement>? = null,
) : Parcelable {

    companion object {
        /**
         * Content made of plain text only.
         */
        fun text(text: String): CommsHubMessageContent = CommsHubMessageContent(text = text)
    }
}
