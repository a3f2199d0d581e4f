/*
 * Derives a live shift's state from its clock data. Actual, remote and scheduled clock fields
 * become flags, break and compliance lists and parsed times, which combine into the past-due,
 * missed, running and coming-soon checks. A missing actual clock yields false flags and empty
 * lists, not null. Scheduled and actual times are reparsed from their strings on every read.
 */
package com.sylelor.manage.di.liveshifts.model

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.di.net.teamlive.LiveShiftActualClockCategory
import com.sylelor.manage.di.net.teamlive.LiveShiftBreak
import com.sylelor.manage.di.net.teamlive.LiveShiftCompliance
import com.sylelor.manage.di.net.teamlive.LiveShiftForecastedBreak
import com.sylelor.manage.di.net.teamlive.RemoteClockStatus
import com.sylelor.manage.utils.parseDate
import com.sylelor.manage.utils.toLocalDateTime
import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

val LiveShift.hasRunningRemoteClock: Boolean
    get() = (this.clock.remoteClock?.status == RemoteClockStatus.RUNNING)

val LiveShift.hasShiftEnded: Boolean
    get() = (this.clock.actualClock?.hasClockOut() == true)

val LiveShift.hasShiftStarted: Boolean
    get() = (this.clock.actualClock?.hasClockIn() == true)

val LiveShift.hasScheduledInDate: Boolean
    get() = (scheduledStartTime != null)

val LiveShift.hasScheduledOutDate: Boolean
    get() = (scheduledEndTime != null)

/**
 * A break is ongoing only when the actual clock reports breaks and at least one of actualBreaks
 * has no end time yet.
 */
val LiveShift.hasOnGoingBreaks: Boolean
    get() = (this.clock.actualClock?.hasBreaks() == true && !actualBreaks.filter { it.endTime == null }.isEmpty())

val LiveShift.compliance: List<LiveShiftCompliance>
    get() = (this.clock.actualClock?.compliance ?: emptyList())

fun LiveShift.actualCompliances(): List<LiveShiftCompliance> = compliance

val LiveShift.actualBreaks: List<LiveShiftBreak>
    get() = (this.clock.actualClock?.breaks ?: emptyList())

val LiveShift.forecastedBreaks: List<LiveShiftForecastedBreak>
    get() = (this.clock.actualClock?.forecastedBreaks ?: emptyList())

val LiveShift.onGoingBreak: LiveShiftBreak?
    get() = actualBreaks.firstOrNull { it.endTime == null }

/**
 * A pending remote clock counts as clocked out even before the actual clock records a clock-out.
 */
val LiveShift.isClockedOut: Boolean
    get() = this.clock.remoteClock?.status == RemoteClockStatus.PENDING || this.hasShiftEnded

val LiveShift.scheduledStartTime: LocalDateTime?
    get() = clock.scheduledShift?.clockIn?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toLocalDateTime()

val LiveShift.scheduledEndTime: LocalDateTime?
    get() = clock.scheduledShift?.clockOut?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toLocalDateTime()

val LiveShift.shiftPosition: String
    get() = this.clock.actualClock?.position?.name ?: ""

val LiveShift.shiftHasScheduledStartTime: Boolean
    get() = (scheduledStartTime != null)

val LiveShift.shiftHasScheduledEndTime: Boolean
    get() = (scheduledEndTime != null)

val LiveShift.actualClockTime: LocalDateTime?
    get() = clock.actualClock?.clockIn?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toLocalDateTime()

val LiveShift.userId: Long
    get() = this.employee.id

val LiveShift.teamMember
    get() = this.employee

/**
 * True inside the scheduled window while nothing has clocked in, no remote clock runs and no
 * missed category is set; the !! dereferences are reached only after both scheduled dates are
 * known present, since && stops at the first false operand.
 */
fun LiveShift.isShiftPastDueNotStarted(currentBrandTime: LocalDateTime): Boolean {
    return !hasShiftStarted && !hasRunningRemoteClock && hasScheduledInDate && hasScheduledOutDate &&
            scheduledStartTime!!.isBefore(currentBrandTime) && scheduledEndTime!!.isAfter(currentBrandTime) &&
            !isMarkedAsMissed
}

/**
 * These four categories mark a shift missed whatever the current time.
 */
val LiveShift.isMarkedAsMissed: Boolean
    get() = clock.actualClock?.category == LiveShiftActualClockCategory.NO_SHOW ||
            clock.actualClock?.category == LiveShiftActualClockCategory.NO_SHOW_MANAGER_REQUEST ||
            clock.actualClock?.category == LiveShiftActualClockCategory.LEAVE_OF_ABSENCE ||
            clock.actualClock?.category == LiveShiftActualClockCategory.SICK_LEAVE

/**
 * A shift that never started and whose scheduled end has passed is missed even without a missed
 * category; otherwise only the category decides.
 */
fun LiveShift.isShiftMissed(currentBrandTime: LocalDateTime): Boolean {
    if (!hasShiftStarted && hasScheduledOutDate && scheduledEndTime!!.isBefore(currentBrandTime)) return true

    return isMarkedAsMissed
}

/**
 * A running remote clock counts as running even with no clock-in on the actual clock.
 */
fun LiveShift.isShiftRunning(): Boolean {
    return hasRunningRemoteClock || (!hasShiftEnded && hasShiftStarted)
}

/**
 * Null settings or an empty period list always give false.
 */
fun LiveShift.isComingSoon(currentBrandTime: LocalDateTime, settings: LiveShiftSettings?): Boolean {
    val hasComingSoonPeriodsSet = settings?.comingSoonPeriods?.isNotEmpty() ?: false
    if (!hasShiftStarted && hasScheduledInDate && !hasOnGoingBreaks && !isClockedOut
        && !isShiftMissed(currentBrandTime) && hasComingSoonPeriodsSet) {

        // diff is now minus scheduled start, both cut to whole minutes, in seconds: start 09:00
        // and now 08:50:40 give -600, which a -900 threshold matches and a -300 one does not; diff
        // 0 matches no period.
        val diff = Duration.between(scheduledStartTime!!.truncatedTo(ChronoUnit.MINUTES),
                currentBrandTime.truncatedTo(ChronoUnit.MINUTES)).seconds

        // Negative thresholds match times before the scheduled start, positive ones times after it
        return settings?.comingSoonPeriods?.any {
            (diff < 0 && (it.threshold < 0) && diff >= it.threshold)
                    || (diff > 0 && (it.threshold > 0) && diff <= it.threshold)
        } ?: false
    }

    return false
}

fun List<LiveShift>.filterRunningShifts(): List<LiveShift> {
    return this.filter { it.isShiftRunning() }
}
