/*
 * Parcelable Gson model of one punch, combining the actual clock, an optional scheduled shift, a
 * punch status and a remote clock record. Its getters derive display strings and flags from these
 * nested objects. Times are formatted through DatesUtil with the "hh:mm a" pattern. A getter
 * returns null when the part it needs is absent.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class Clock(
    @SerializedName("actual_clock")
    val actualClock: ActualClock?,
    @SerializedName("scheduled_shift")
    val scheduledShift: ScheduledShift? = null,
    @SerializedName("status")
    val status: PunchStatus?,
    @SerializedName("remote_clock")
    val remoteClock: RemoteClock?,
) : Parcelable {
    /**
     * runCatching turns any exception from DatesUtil.format into null, so a date that cannot be
     * formatted reads the same as a missing one.
     */
    val actualClockInTime: String?
        get() = runCatching {
            actualClock?.clockInDate?.let { DatesUtil.format(it, "hh:mm a") }
        }.getOrNull()

    val actualClockOutTime: String?
        get() = runCatching {
            actualClock?.clockOutDate?.let { DatesUtil.format(it, "hh:mm a") }
        }.getOrNull()

    val formattedActualClockTime: String?
        get() = actualClock?.let {
            // With both clock-in and clock-out this gives a range such as "09:00 AM - 05:00 PM".
            // Without a clock-out it gives the clock-in time alone. A clock-out with no clock-in
            // falls through to null.
            when {
                it.hasActualClockIn && it.hasActualClockOut -> "$actualClockInTime - $actualClockOutTime"
                !it.hasActualClockOut -> actualClockInTime
                else -> null
            }
        }

    val formattedScheduleShiftTime: String?
        get() = takeIf { hasScheduledShift }?.run {
            "$shiftClockInTime - $shiftClockOutTime"
        }

    val shiftClockInTime: String?
        get() = runCatching {
            scheduledShift?.shiftClockInDate?.let { DatesUtil.format(it, "hh:mm a") }
        }.getOrNull()

    val shiftClockOutTime: String?
        get() = runCatching {
            scheduledShift?.shiftClockOutDate?.let { DatesUtil.format(it, "hh:mm a") }
        }.getOrNull()

    val clockInReason: ClockReason?
        get() = actualClock?.clockInAction?.reason

    val clockOutReason: ClockReason?
        get() = actualClock?.clockOutAction?.reason

    val hasClockInAction: Boolean
        get() = actualClock?.clockInAction != null

    val hasClockOutAction: Boolean
        get() = actualClock?.clockOutAction != null

    val hasScheduledShift: Boolean
        get() = scheduledShift != null

    /**
     * Reads the id from the nested lateness reason and is null when either the shift or the reason
     * is absent.
     */
    val latenessReasonId: Long?
        get() = scheduledShift?.latenessReasonId?.id

    val remoteClockStatus: RemoteClockStatus?
        get() = remoteClock?.status

    /**
     * An absent actual clock counts as not partially paid.
     */
    val isPartialPaid: Boolean
        get() = actualClock?.isPartialPaid ?: false
}
