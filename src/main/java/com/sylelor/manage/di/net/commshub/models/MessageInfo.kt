/*
 * Holds one message as Gson reads it from JSON: its media list, status, and flags for actions,
 * threading and profanity.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every field type must itself be parcelable.
 */
@Parcelize
data class MessageInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("media")
    val mediaList: List<CommshubMediaInfo>,
    @SerializedName("status")
    val messageInfoStatus: MessageInfoStatus,
    @SerializedName("message_actions_allowed")
    val messageActionsAllowed: Boolean,
    @SerializedName("can_be_threaded")
    val canBeThreaded: Boolean,
    @SerializedName("is_profane")
    val isProfane: Boolean,
) : Parcelable
