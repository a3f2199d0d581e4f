package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockTimeStatus
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import java.util.Date

/**
 * Compares an edited clock time with the scheduled one and decides which clock reason is sent.
 */
object ClockReasonsUtil {

    /**
     * Null when the time was not changed, or when there is no time or no scheduled time to compare
     * with; otherwise EARLY, LATE or ON_TIME against the scheduled clock in (clockedIn) or out.
     */
    fun getClockTimeStatus(
        currentDate: Date? = null,
        item: EmployeePunchItem?,
        clockInDate: Date? = null,
        clockedIn: Boolean = false,
        clockInUpdated: Boolean = false,
        clockOutDate: Date? = null,
        clockOutUpdated: Boolean = false,
    ): ClockTimeStatus? {
        val updated = if (clockedIn) clockInUpdated else clockOutUpdated
        val date = (if (clockedIn) clockInDate else clockOutDate) ?: return null
        val scheduled = (if (clockedIn) item?.scheduledClockIn else item?.scheduledClockOut) ?: return null
        if (!updated) return null
        return when {
            date.before(scheduled) -> ClockTimeStatus.EARLY
            date.after(scheduled) -> ClockTimeStatus.LATE
            else -> ClockTimeStatus.ON_TIME
        }
    }

    /**
     * A reason is only sent for an early or late clock in.
     */
    fun getClockInReason(status: ClockTimeStatus?, reason: ClockReason?): ClockReason? =
        if (status == ClockTimeStatus.EARLY || status == ClockTimeStatus.LATE) reason else null

    fun getClockOutReason(status: ClockTimeStatus?, reason: ClockReason?): ClockReason? =
        if (status == ClockTimeStatus.EARLY || status == ClockTimeStatus.LATE) reason else null
}
