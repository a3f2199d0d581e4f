/*
 * Holds one availability interval as a parcelable value for the UI: its day, start and end times,
 * state, flags and optional preferred sub-intervals. fromInterval builds one from an API Interval,
 * passing its time strings through parseTime, so a missing time becomes the unset (-1, -1) value.
 * The derived properties only read state and flags, and several simply repeat the same field under
 * another name.
 */
package com.sylelor.manage.ui.requests.availability.model

import android.os.Parcelable
import com.sylelor.manage.di.net.attendance.model.Interval
import com.sylelor.manage.di.net.attendance.model.IntervalState
import com.sylelor.manage.models.WeekDay
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntervalItem(
  val id: Long? = null,
  val isAllDay: Boolean = false,
  val day: WeekDay? = null,
  val startTime: IntervalTime = IntervalTime.unset(),
  val endTime: IntervalTime = IntervalTime.unset(),
  val state: IntervalState? = IntervalState.AVAILABLE,
  val isOverlap: Boolean = false,
  val isSystemCalculated: Boolean = false,
  val preferredIntervals: List<PreferredInterval> = emptyList(),
  val isAddingInterval: Boolean = false,
  val inactive: Boolean = false
) : Parcelable {

  val isAvailable: Boolean get() = state == IntervalState.AVAILABLE
  val isUnavailable: Boolean get() = state == IntervalState.UNAVAILABLE
  val isPreferredTime: Boolean get() = state == IntervalState.PREFERRED_TIME
  val hasPreferredIntervals: Boolean get() = preferredIntervals.isNotEmpty()
  val isSystemCalculatedAllDay: Boolean get() = isSystemCalculated && isAllDay
  val allDay: Boolean get() = isAllDay
  val isFullDay: Boolean get() = isAllDay
  /**
   * A placeholder needs both flags: an all-day interval that is also inactive.
   */
  val isPlaceholder: Boolean get() = isAllDay && inactive
  val isPreferred: Boolean get() = isPreferredTime
  val timeFrom: IntervalTime get() = startTime
  val timeTo: IntervalTime get() = endTime

  // Read by the day card's layout: an inactive placeholder shows no time row.
  val isRowVisible: Boolean get() = !inactive
  val isDividerVisible: Boolean get() = hasPreferredIntervals


  /**
   * Inclusive check: an end of 10:00 against another start of 10:00 gives true. An unset end (-1,
   * -1) sorts before any set start, so it gives false.
   */
  fun endsAfterStartOf(other: IntervalItem): Boolean {
    return this.endTime.isAtOrAfter(other.startTime)
  }


  companion object {

    // Parses "HH:mm" (anything after a space in the minutes part is ignored); null or empty gives an unset time.
    private fun parseTime(time: String?): IntervalTime {
      if (time.isNullOrEmpty()) {
        // Equals IntervalTime.unset(), so isUnset() is true for it.
        return IntervalTime(-1,-1)
      } else {
        // "09:30 AM" splits at ":" into "09" and "30 AM", and the minutes part splits at the
        // space, giving hour 9 and minute 30. A non-numeric part throws NumberFormatException.
        return IntervalTime(
          time.split(":")[0].toInt(),
          time.split(":")[1].split(" ")[0].toInt()
        )
      }
    }


    /**
     * A non-null day must exactly match a WeekDay constant name, or valueOf throws. Overlap,
     * preferred intervals and the inactive and adding flags keep their defaults.
     */
    fun fromInterval(interval: Interval): IntervalItem {
      return IntervalItem(
        id = interval.id,
        day = interval.day?.let { WeekDay.valueOf(it) },
        startTime = parseTime(interval.startTime),
        endTime = parseTime(interval.endTime),
        isAllDay = interval.isAllDay,
        state = interval.state,
      )
    }

  }
}
