/*
 * Maps the last seen message id to a snake_case JSON key for Gson; the id may be null.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarkAsSeenBody(
    @SerializedName("last_seen_message_id") val lastSeenMessageId: Long?
) : Parcelable
