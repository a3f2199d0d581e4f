/*
 * Holds tronc settings that Gson reads from the snake_case JSON keys named in the annotations.
 * @Parcelize generates the Parcelable code, so instances can be passed between Android components.
 * Only includeHolidayDayInTroncDistribution is non-null.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.corehr.models.TroncMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tronc(
    @SerializedName("include_holiday_day_in_tronc_distribution")
    val includeHolidayDayInTroncDistribution: Boolean,
    @SerializedName("mode")
    val mode: TroncMode?,
    @SerializedName("point_period_type")
    val pointPeriodType: String?,
    @SerializedName("sources")
    val sources: List<Source>?
) : Parcelable
