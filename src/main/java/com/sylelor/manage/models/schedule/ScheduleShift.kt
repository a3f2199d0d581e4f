/*
 * Models one row of a schedule: a position, optionally paired with a team member and an assignee
 * shift, along with day markers, job titles and publishers. The `type` property sorts the row into
 * one of four cases based on which of assigneeShift and employee are present, and
 * isUnassignedShift reads that result.
 */
package com.sylelor.manage.models.schedule

import com.sylelor.manage.di.net.schedule.model.Assignee
import com.sylelor.manage.di.net.schedule.model.AssigneeShift
import com.sylelor.manage.di.net.schedule.model.ShiftRepeatType
import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.RevenueCenter
import java.util.Date

data class ScheduleShift(
    val date: Date? = null,
    val employee: TeamMember?,
    val position: Position,
    val assigneeShift: AssigneeShift?,
    val assignee: Assignee?,
    val roleId: Long?,
    val scheduleId: Long,
    val isOffereeOptedIn: Boolean = false,
    val jobTitles: List<ScheduledJobTitle>? = null,
    val marker: DayMarker? = null,
    val shiftSource: ShiftSource? = null,
    val firstPublisherEmployer: TeamMember? = null,
    val lastPublisherEmployer: TeamMember? = null
) {

    val hasDayMarker: Boolean
        get() = marker != null

    /**
     * Computed once at construction. For example, an assigneeShift with a null employee gives
     * UNASSIGNED_SHIFT, and a row with both null gives POSITION_WITHOUT_SHIFTS.
     */
    val type: Type? = when {
        assigneeShift != null && employee == null ->
            Type.UNASSIGNED_SHIFT
        assigneeShift != null && employee != null ->
            Type.SCHEDULED_SHIFT
        assigneeShift == null && employee != null ->
            Type.EMPLOYEE_WITHOUT_SHIFTS
        assigneeShift == null && employee == null ->
            Type.POSITION_WITHOUT_SHIFTS
        else -> null
    }

    fun isUnassignedShift(): Boolean {
        return type == Type.UNASSIGNED_SHIFT
    }

    val latenessReasonId: Long?
        get() = assigneeShift?.latenessReasonId?.id

    // Unknown recurrence names yield null instead of failing
    val shiftRepeatType: ShiftRepeatType?
        get() {
            // valueOf needs the exact constant name. A missing assigneeShift or a null
            // forecastedRecurrence also gives null.
            return runCatching {
                assigneeShift?.forecastedRecurrence?.let { ShiftRepeatType.valueOf(it) }
            }.getOrNull()
        }

    /**
     * These are declared outside the primary constructor, so equals, hashCode and copy ignore
     * them, and a copied instance starts with both set to null.
     */
    var revenueCenter: RevenueCenter? = null
    var shiftTemplate: ShiftTemplate? = null

    enum class Type {
        SCHEDULED_SHIFT,
        UNASSIGNED_SHIFT,
        EMPLOYEE_WITHOUT_SHIFTS,
        POSITION_WITHOUT_SHIFTS
    }

}
