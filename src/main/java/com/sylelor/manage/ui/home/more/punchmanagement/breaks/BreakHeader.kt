/*
 * Holds the data for one break row in the edit-punch breaks list and derives display values from
 * it. It splits a duration in seconds into hours and minutes, and it combines the break's status,
 * remaining attempts and additional-break flag into the flags that show or hide the add action.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import androidx.annotation.StringRes

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakStatus
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import com.sylelor.manage.di.net.schedule.model.BreakCategory

import java.util.concurrent.TimeUnit

data class BreakHeader(
    val breakChildrenIds: List<String>?,
    @StringRes val title: Int,
    val type: BreakType,
    val category: BreakCategory,
    val duration: Long? = null,
    val addAttempts: Int = 1,
    val isAddEnabled: Boolean = true,
    val isWaived: Boolean = false,
    val isAdditionalBreak: Boolean,
    val breakStatus: BreakStatus? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val hasWaiveStatus: Boolean = false
) : BreakItem() {
    val isMealBreak = category == BreakCategory.MEAL
    val isRestBreak = category == BreakCategory.ORDINARY
    /**
     * Integer division on seconds. For example, 5430 gives 1 hour, and minutes is 5430 rem 3600 =
     * 1830, divided by 60 = 30.
     */
    val hours get() = duration?.div(3600)
    val minutes get() = duration?.rem(3600)?.div(60)

    // Null when there is no duration
    val durationMinutes: Int?
        get() = try {
            // A null duration makes the !! throw, and the catch returns null. toMinutes truncates,
            // so 90 seconds gives 1.
            TimeUnit.SECONDS.toMinutes(duration!!).toInt()
        } catch (e: Throwable) {
            null
        }

    /**
     * False for either waiver-on-file status, for zero or negative attempts, or for an additional
     * break. A null status passes both status checks.
     */
    val canAddAttempts: Boolean
        get() = breakStatus != BreakStatus.IGNORED_BY_WAIVER_ON_FILE &&
                breakStatus != BreakStatus.AUTOMATICALLY_IGNORED_BY_WAIVER_ON_FILE &&
                addAttempts > 0 && !isAdditionalBreak


    val hasStartAndEndTime get() = startTime != null && endTime != null

    /**
     * The names the break header layout binds: another attempt can be added, and adding is on.
     */
    fun isActionVisible(): Boolean = canAddAttempts
    fun isEditable(): Boolean = isAddEnabled
    val isEmployeeIgnored get() = breakStatus == BreakStatus.EMPLOYEE_IGNORED
}
