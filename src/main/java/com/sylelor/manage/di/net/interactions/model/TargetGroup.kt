/*
 * Gson fills a numeric id, an optional TargetGroupType and an optional Category from the team
 * model, and Parcelize lets the group travel between Android components.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class TargetGroup(
        @SerializedName("id") val id: Long,
        @SerializedName("group_type") val groupType: TargetGroupType?,
        @SerializedName("position_category") val positionCategory: Category?
) : Parcelable
