/*
 * Holds a time as an hour and minute, where the hour can pass 23 to stand for later calendar days
 * relative to a start date. It compares times by hour and then minute. It converts to and from
 * Date, Parcel, colon-separated text and IntervalTime, and gives a seconds count from hour and
 * minute.
 */
package com.sylelor.manage.ui.uiutils.businessday

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.sylelor.manage.ui.requests.availability.model.IntervalTime
import com.sylelor.manage.utils.DatesUtil
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.joda.time.Days
import org.joda.time.LocalDate

data class DayTime(val hour: Int, val minute: Int) : Parcelable {

    /**
     * The hour decides first and minutes only break ties, so (10, 0) is after (9, 59).
     */
    fun isAtOrAfter(other: DayTime): Boolean {
        return when {
            hour == other.hour -> minute == other.minute || minute > other.minute
            hour > other.hour -> true
            else -> false
        }
    }

    fun isBefore(other: DayTime): Boolean {
        return when {
            hour == other.hour -> minute < other.minute
            else -> hour < other.hour
        }
    }

    fun isAtOrBefore(other: DayTime): Boolean {
        return when {
            hour == other.hour -> {
                minute == other.minute || minute < other.minute
            }
            hour < other.hour -> true
            else -> false
        }
    }

    /**
     * Gives the same result as the data class default: equal only when both hour and minute match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DayTime) {
            this.hour == other.hour && this.minute == other.minute
        } else {
            false
        }
    }

    /**
     * Takes the date from the given epoch millis, or from the current time if none is given, then
     * sets the time and clears seconds. On the default lenient Calendar an hour of 24 or more
     * rolls into later days, so 25 gives 01:00 the next day.
     */
    fun toDate(dateTime: Long?): Date {
        val calendar = Calendar.getInstance()

        dateTime?.let {
            calendar.timeInMillis = it
        }

        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.time
    }

    /**
     * Writes hour then minute, and the Parcel constructor reads them back in that order, so the
     * two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hour)
        parcel.writeInt(minute)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An hour above 23 reaches DatesUtil as more than a day of seconds.
     */
    fun formatTime() = DatesUtil.toTwelveHourTime(this.toSeconds())

    val formatted: String get() = formatTime()

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    /**
     * Consistent with equals: 31 * hour + minute, so (1, 0) hashes to 31.
     */
    override fun hashCode(): Int {
        return hour.hashCode() * 31 + minute.hashCode()
    }

    /**
     * Example: (25, 30) gives 90000 + 1800 = 91800.
     */
    fun toSeconds(): Long {
        return TimeUnit.HOURS.toSeconds(hour.toLong()) + TimeUnit.MINUTES.toSeconds(minute.toLong())
    }

    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<DayTime> {

        /**
         * Splits on ':' and reads only the first two parts, so "09:05:30" gives (9, 5). A missing
         * colon throws IndexOutOfBoundsException, and non-digits throw NumberFormatException.
         */
        fun parse(time: String): DayTime {
            val splitTime = time.split(":")
            return DayTime(
                splitTime[0].toInt(),
                splitTime[1].toInt()
            )
        }

        fun fromDate(date: Date): DayTime = fromDateRelativeTo(date)

        /**
         * Adds 24 hours for each calendar day from startDate to date, comparing local dates only.
         * Example: a date on the next day at 01:30 gives (25, 30). Without startDate the day count
         * is 0, and a date before startDate can give a negative hour.
         */
        fun fromDateRelativeTo(date: Date, startDate: Date? = null): DayTime {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val days = Days.daysBetween(
                LocalDate.fromDateFields(startDate ?: date),
                LocalDate.fromDateFields(date)
            ).days
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            return DayTime(
                hour = hour + TimeUnit.DAYS.toHours(days.toLong()).toInt(),
                minute = minute
            )
        }

        override fun createFromParcel(parcel: Parcel): DayTime {
            return DayTime(parcel)
        }

        override fun newArray(size: Int): Array<DayTime?> {
            return arrayOfNulls(size)
        }

        fun fromIntervalTime(intervalTime: IntervalTime): DayTime {
            return DayTime(intervalTime.hour, intervalTime.minute)
        }
    }

}
