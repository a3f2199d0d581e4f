/*
 * Parcelable option pairing a raw value with a display name.
 */
package com.sylelor.manage.di.net.teamlive.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class NotificationSettingFieldOption(
    @SerializedName("value") val value: @RawValue Any,
    @SerializedName("name") val name: String
) : Parcelable {
    /**
     * Taken from value.hashCode(), so equal values share an id.
     */
    val id: Long
        get() = value.hashCode().toLong()
}
