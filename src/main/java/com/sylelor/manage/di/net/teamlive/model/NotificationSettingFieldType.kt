/*
 * Parcelable enum of field kinds that Gson maps from the JSON strings BOOLEAN and LIST.
 */
package com.sylelor.manage.di.net.teamlive.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class NotificationSettingFieldType : Parcelable {
    @SerializedName("BOOLEAN")
    BOOLEAN,

    @SerializedName("LIST")
    LIST,
}
