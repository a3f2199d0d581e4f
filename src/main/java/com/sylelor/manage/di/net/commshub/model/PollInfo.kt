/*
 * Pairs a poll id with a message wrapper from the pusher models, which Gson reads from "id" and
 * "message"; the pair can be parcelled.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageIdWrapper
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PollInfo(
        @SerializedName("id")
        val id: Long,
        @SerializedName("message")
        val message: PusherCommsHubMessageIdWrapper
    ) : Parcelable
