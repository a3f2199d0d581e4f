/*
 * Describes a shift break by its length, with optional start and end times and mutable flags;
 * getters derive the display text and seconds.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import kotlinx.parcelize.Parcelize
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

@Parcelize
data class ShiftBreakItem(
   val hour: Int,
   val minutes: Int,
   var startTime: Long? = null,
   var endTime: Long? = null,
   val type: ShiftBreakType,
   val isIncludeMeal: Boolean = false,
   var isDeletable: Boolean = false,
   var isOverlapped: Boolean = false
) : Parcelable {
  val formattedShiftTime: String
    get() {
      val format = DecimalFormat("##")
      // Pads each part to two digits, so 5 hours 7 minutes shows as 05 : 07.
      format.minimumIntegerDigits = 2
      return format.format(hour) + " : " + format.format(minutes)
    }

  /**
   * The length in seconds, so 1 h 30 m gives 3600 + 1800 = 5400.
   */
  val time: Long
    get() = TimeUnit.HOURS.toSeconds(hour.toLong()) + TimeUnit.MINUTES.toSeconds(minutes.toLong())

  val isScheduled: Boolean
    get() = startTime != null
}
