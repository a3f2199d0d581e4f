/*
 * Lists the group states. @SerializedName maps each constant to its JSON string, and value carries
 * the same text for use in code.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommsHubGroupStatus(val value: String) : Parcelable {
    @SerializedName("ACTIVE")
    ACTIVE("ACTIVE"),

    @SerializedName("INACTIVE")
    INACTIVE("INACTIVE")
}
