package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One rich text element of a message; type names the element kind (text, link, user,
 * rich_text_section, rich_text_list, blockquote) and sections, lists and quotes nest elements.
 */
@Parcelize
data class CommsHubMessageContentElement(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("all")
    val all: Boolean? = null,
    @SerializedName("style")
    val style: Style? = null,
    @SerializedName("elements")
    val elements: List<CommsHubMessageContentElement>? = null,
) : Parcelable {

    /**
     * Text styling of a section, or the list type of a list.
     */
    @Parcelize
    data class Style(
        @SerializedName("bold")
        val bold: Boolean = false,
        @SerializedName("italic")
        val italic: Boolean = false,
        @SerializedName("strike")
        val strike: Boolean = false,
        @SerializedName("underline")
        val underLine: Boolean = false,
        @SerializedName("list_type")
        val listType: String? = null,
    ) : Parcelable
}
