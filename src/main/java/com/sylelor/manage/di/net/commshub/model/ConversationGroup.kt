/*
 * Models one conversation entry: its id, an optional group summary, a conversation type, an
 * optional threaded message and an "is_member" flag, each mapped by Gson from the annotated key.
 */
package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubGroupBrief
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The false default for isMember applies when the object is built from Kotlin, and the nullable
 * fields allow those keys to be absent.
 */
@Parcelize
data class ConversationGroup(
    @SerializedName("id")
    val id: Long,
    @SerializedName("group")
    val group: CommsHubGroupBrief?,
    @SerializedName("type")
    val type: ConversationType?,
    @SerializedName("threaded_message")
    val threadedMessage: CommsHubMessage?,
    @SerializedName("is_member")
    val isMember: Boolean = false,
) : Parcelable
