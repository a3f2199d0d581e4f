/*
 * Holds a preferred time window as a start and end IntervalTime, both unset unless given.
 * fromIntervalItem copies only the id and the two times from an IntervalItem, dropping its day,
 * state and flags.
 */
package com.sylelor.manage.ui.requests.availability.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreferredInterval(
  val id: Long? = null,
  val startTime: IntervalTime = IntervalTime.unset(),
  val endTime: IntervalTime = IntervalTime.unset()
) : Parcelable {

  val timeFrom: IntervalTime get() = startTime
  val timeTo: IntervalTime get() = endTime

  /**
   * True when either bound is unset, that is, still (-1, -1).
   */
  fun hasUnsetTime(): Boolean {
    return startTime.isUnset() || endTime.isUnset()
  }

  /**
   * Inclusive: equal times count, so a window ending at 12:00 reaches a window starting at 12:00.
   */
  fun endsAfterStartOf(other: PreferredInterval): Boolean {
    return this.endTime.isAtOrAfter(other.startTime)
  }

  companion object {
    fun fromIntervalItem(intervalItem: IntervalItem): PreferredInterval {
      return PreferredInterval(id = intervalItem.id, startTime = intervalItem.startTime, endTime = intervalItem.endTime)
    }
  }
}
