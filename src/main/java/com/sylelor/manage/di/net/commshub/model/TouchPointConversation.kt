package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Conversation that was part of a touch point, carrying only its id and section.
 */
@Parcelize
data class TouchPointConversation(
    @SerializedName("id") val id: Long,
    @SerializedName("section") val section: TouchPointSection?,
) : Parcelable
