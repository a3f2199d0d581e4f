/*
 * One dated entry of a role, with its status, timestamps and assignees, read by Gson from JSON.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets entries travel with their parent Role, and date and timestamps stay raw strings.
 */
@Parcelize
data class RoleDay(
    @SerializedName("id") val id: Long,
    @SerializedName("role") val role: Int,
    @SerializedName("date") val date: String,
    @SerializedName("status") val status: String,
    @SerializedName("created") val created: String,
    @SerializedName("updated") val updated: String,
    @SerializedName("assignees") val assignees: List<Assignee>,
) : Parcelable
