/*
 * Holds one shift as read from JSON by Gson and passed between Android components as a Parcelable.
 * Start and end times stay raw strings, and only the recurrence forecast and the source are
 * declared non-null.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.teamschedule.model.ForecastedRecurrence
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shift(
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("reference")
    val shiftReference: ShiftReference?,
    @SerializedName("job_titles")
    val jobTitles: List<ScheduleJobTitle>?,
    @SerializedName("forecasted_recurrence")
    val forecastedRecurrence: ForecastedRecurrence,
    @SerializedName("source")
    val source: ShiftSources
) : Parcelable
