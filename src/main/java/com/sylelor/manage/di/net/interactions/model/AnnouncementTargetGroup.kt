/*
 * Gson-mapped, Parcelable group of people an announcement targets, identified by id, with an
 * optional group type and an optional position category.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementTargetGroup(
    @SerializedName("id")
    val id: Long,
    @SerializedName("group_type")
    val groupType: TargetGroupType?,
    @SerializedName("position_category")
    val positionCategory: Category? = null
) : Parcelable
