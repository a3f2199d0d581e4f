/*
 * Gson maps the JSON keys id, position and role_days onto a role; roleDays may be null when that
 * key is absent.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so roles can pass through Bundles.
 */
@Parcelize
data class Role(
    @SerializedName("id") val id: Long,
    @SerializedName("position") val position: Position,
    @SerializedName("role_days") val roleDays: List<RoleDay>?
) : Parcelable
