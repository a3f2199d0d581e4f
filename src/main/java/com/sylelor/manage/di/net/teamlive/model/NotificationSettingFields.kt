/*
 * Parcelable model of one setting field with its attribute, current raw value and optional
 * choices.
 */
package com.sylelor.manage.di.net.teamlive.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class NotificationSettingFields(
    @SerializedName("attribute") val attribute: String,
    @SerializedName("type") val type: NotificationSettingFieldType?,
    @SerializedName("value") val value: @RawValue Any,
    @SerializedName("tracking_code") val trackingCode: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("options") val options: List<NotificationSettingFieldOption>?
) : Parcelable {
    /**
     * The first option whose value equals the current value; null when options is null or nothing
     * matches.
     */
    val selectedOption: NotificationSettingFieldOption?
        get() = options?.find { it.value == value }
}
