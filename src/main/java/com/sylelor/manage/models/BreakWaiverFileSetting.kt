/*
 * Pairs a break category with its enabled or disabled status, read by Gson and passed between
 * Android components as a Parcelable.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class BreakWaiverFileSetting
(
    @SerializedName("break_category")
    val breakCategory: BreakCategory,
    @SerializedName("status")
    val status: BreakSettingStatus
) : Parcelable
