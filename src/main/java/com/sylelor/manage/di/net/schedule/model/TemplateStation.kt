/*
 * Schedule template slot parsed by Gson and parcelable via Parcelize; its start and end times are
 * in seconds and are split into hour and minute parts.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.concurrent.TimeUnit

import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateStation(
  @SerializedName("id") val id: Int,
  @SerializedName("job_title_id") val stationId: Long,
  @SerializedName("type") val type: JobTitleType,
  @SerializedName("start_time") val startTime: Long,
  @SerializedName("end_time") val endTime: Long
) : Parcelable {
  /**
   * Whole hours, not wrapped at 24: 34200 s gives 9.
   */
  val startTimeHour
    get() = TimeUnit.SECONDS.toHours(startTime).toInt()

  /**
   * Leftover minutes: 34200 s is 570 min, and 570 % 60 = 30.
   */
  val startTimeMins
    get() = TimeUnit.SECONDS.toMinutes(startTime).toInt() % 60

  val endTimeHour
    get() = TimeUnit.SECONDS.toHours(endTime).toInt()

  val endTimeMins
    get() = TimeUnit.SECONDS.toMinutes(endTime).toInt() % 60
}
