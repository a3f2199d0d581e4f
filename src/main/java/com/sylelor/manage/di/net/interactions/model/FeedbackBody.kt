/*
 * Describes one feedback item, which Gson maps to and from JSON and which Android can pass between
 * components as a Parcelable.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Kotlin callers must always pass status, title, startTime, displayTo and comment; comment may be
 * null but has no default, unlike the other optional fields.
 */
@Parcelize
data class FeedbackBody(
    @SerializedName("status") val status: FeedbackStatus,
    @SerializedName("title") val title: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("note") val note: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("is_broadcasted") val isBroadcasted: Boolean = false,
    @SerializedName("show_once") val showOnce: Boolean = false,
    @SerializedName("display_to") val displayTo: DisplayTo,
    @SerializedName("comment") val comment: FeedbackComment?,
) : Parcelable
