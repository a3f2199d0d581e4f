/*
 * Pairs a vote id with a CommsHubUser, read from the JSON keys id and user, and passed between
 * Android components as a Parcelable.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vote(
    @SerializedName("id")
    val id: Long,

    @SerializedName("user")
    val user: CommsHubUser
) : Parcelable
