package com.sylelor.manage.ui.requests.availability.model

import android.os.Parcelable
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntervalTime(
  val hour: Int,
  val minute: Int
): Parcelable, Comparable<IntervalTime> {

  /**
   * Orders by hour, then minute; an unset time (-1) comes first.
   */
  override fun compareTo(other: IntervalTime): Int =
    compareValuesBy(this, other, { it.hour }, { it.minute })

  /**
   * Compares hour first, then minute; unset (-1) sorts before every real time.
   */
  fun isAfter(other: IntervalTime): Boolean {
    return if (this.hour == other.hour) {
      this.minute > other.minute
    } else {
      this.hour > other.hour
    }
  }

  fun isAtOrAfter(other: IntervalTime): Boolean {
    return if (this.hour == other.hour) {
      this.minute == other.minute || this.minute > other.minute
    } else {
      this.hour > other.hour
    }
  }

  fun isAtOrBefore(other: IntervalTime): Boolean {
    return if (this.hour == other.hour) {
      this.minute == other.minute || this.minute < other.minute
    } else {
      this.hour < other.hour
    }
  }

  // Seconds since midnight, or null when the time is unset (-1).
  fun getTotalSeconds(): Long? {
    // Either part at -1 counts as unset, not only both.
    return if (hour != -1 && minute != -1) {
      // Example: 13:45 gives 46800 + 2700 = 49500 seconds.
      val hourSeconds = TimeUnit.HOURS.toSeconds(hour.toLong())
      val minuteSeconds = TimeUnit.MINUTES.toSeconds(minute.toLong())
      hourSeconds + minuteSeconds
    } else {
      null
    }
  }

  /**
   * Null for an unset time instead of a formatted string.
   */
  fun formatTime(): String? {
    return getTotalSeconds()?.let { DatesUtil.toTwelveHourTime(it) }
  }


  // Read by the interval rows' layouts.
  val displayText: String?
    get() = formatTime()

  val formattedTime: String?
    get() = formatTime()

  fun formatTimeAlternate(): String? {
    return getTotalSeconds()?.let { DatesUtil.toTwentyFourHourTime(it) }
  }

  /**
   * The "HH:mm" form the API reads (the inverse of IntervalItem's parsing); null for an unset time.
   */
  fun toTimeString(): String? {
    return if (isUnset()) null else String.format(Locale.US, "%02d:%02d", hour, minute)
  }

  /**
   * Milliseconds since midnight, for ordering; null for an unset time.
   */
  val time: Long?
    get() = getTotalSeconds()?.let { TimeUnit.SECONDS.toMillis(it) }

  /**
   * Seconds since midnight for the interval row's layout; -1 for an unset time.
   */
  val value: Int
    get() = getTotalSeconds()?.toInt() ?: -1

  fun isUnset(): Boolean {
    // Data-class equality, so only exactly (-1, -1) matches.
    return this == unset()
  }


  companion object {

    fun fromDayTime(dayTime: DayTime) = IntervalTime(dayTime.hour, dayTime.minute)

    fun of(hour: Int, minute: Int) = IntervalTime(
      hour = hour,
      minute = minute,
    )

    fun unset() = IntervalTime(
      hour = -1,
      minute = -1,
    )

  }

}
