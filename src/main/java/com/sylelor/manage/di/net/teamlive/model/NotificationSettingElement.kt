/*
 * Parcelable Gson model of one notification setting with its fields and links, able to turn a new
 * value into a one-key JSON request body named after its first field's attribute.
 */
package com.sylelor.manage.di.net.teamlive.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

@Parcelize
data class NotificationSettingElement(
    @SerializedName("code") val code: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("fields") val fields: List<NotificationSettingFields>,
    @SerializedName("links") val links: List<NotificationSettingLinks>
) : Parcelable {
    // Builds {"<first field's attribute>": value}, or null when there are no fields.
    fun buildRequestJsonObjectBody(value: Any): JSONObject? {
        // Only the first field counts and later ones are ignored; e.g. first attribute "push" with
        // value true gives {"push":true}.
        return fields.firstOrNull()?.attribute?.let { name ->
            JSONObject().apply {
                put(name, value)
            }
        }
    }
}
