/*
 * Orders shifts position by position, and within each position puts assigned shifts by how long
 * the employee has held that position. Shifts are bucketed by position, and the positions are
 * ordered by name and then by the preferred code list. Each bucket is ranked with the seniority
 * comparator and then regrouped so each employee's shifts sit together. Assigned shifts come
 * before unassigned shifts and empty positions.
 */
package com.sylelor.manage.ui.schedule.filters

import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import java.util.Date
import java.util.Locale

class SeniorityScheduleSorting(private val preferredPositionsOrder: List<String>) :
    ScheduleSortingStrategy {

    override fun sortShifts(shifts: List<ScheduleShift>): List<ScheduleShift> {
        val positionsList = mutableMapOf<Position, MutableList<ScheduleShift>>()
        // Buckets shifts by position, keeping first-seen order until the sorts below.
        shifts.map { shift ->
            var positions = positionsList[shift.position]
            if (positions == null) {
                positions = mutableListOf()
                positionsList[shift.position] = positions
            }
            positions.add(shift)
        }
        // The alphabetical sort runs first so the stable preferred-order sort keeps it as a
        // tiebreak: with preferred codes [B, A] and positions Alpha (B), Beta (C), Zeta (A), the
        // result is Alpha, Zeta, Beta.
        val sortedSchedulePositions = positionsList.toList()
            .sortedBy { it.first.name.lowercase(Locale.ENGLISH) }
            .let { positions ->
                if (preferredPositionsOrder.isNotEmpty()) {
                    // Positions missing from the preferred order go last
                    positions.sortedBy { positionWithShifts ->
                        val index = preferredPositionsOrder.indexOf(positionWithShifts.first.code)
                        if (index == -1) Int.MAX_VALUE else index
                    }
                } else {
                    positions
                }
            }
            .map { positionsWithShifts ->
                val shiftComparator = shiftComparator()
                val shifts = positionsWithShifts.second.sortedWith(shiftComparator)
                // A null employee is also a key, so shifts with no employee form one group, and
                // groups keep the order in which the comparator first placed each employee.
                val employeesWithShifts = mutableMapOf<TeamMember?, MutableList<ScheduleShift>>()
                shifts.map { shift ->
                    employeesWithShifts
                        .getOrPut(shift.employee) { mutableListOf() }
                        .add(shift)
                }
                // Each employee's shifts are re-sorted by start date, with missing dates first, so
                // seniority orders employees but not one employee's own shifts.
                employeesWithShifts.toList()
                    .map { employeeShifts ->
                        employeeShifts.second.sortedBy { it.assigneeShift?.startDate }
                    }
                    .flatten()
            }
            .flatten()
        return sortedSchedulePositions
    }

    /**
     * Null when there is no employee, no position with the shift's code or no effective date;
     * otherwise the date string is parsed as yyyy-MM-dd.
     */
    private fun effectiveDateOf(shift: ScheduleShift): Date? {
        return shift.employee
            ?.positions
            ?.firstOrNull { position -> position.code == shift.position.code }
            ?.effectiveDate
            ?.let { date -> parseDate(date, "yyyy-MM-dd") }
    }

    // Unassigned shifts and empty positions go last, then by effective date in the position, then by name
    private fun shiftComparator() = Comparator<ScheduleShift> { t0, t1 ->
        val date0 = effectiveDateOf(t0)
        val date1 = effectiveDateOf(t1)
        return@Comparator when {
            // Checks t0 first; two unassigned or empty entries compare as equal.
            t0.type == ScheduleShift.Type.UNASSIGNED_SHIFT ||
                    t0.type == ScheduleShift.Type.POSITION_WITHOUT_SHIFTS ->
                if (t1.type == ScheduleShift.Type.UNASSIGNED_SHIFT ||
                    t1.type == ScheduleShift.Type.POSITION_WITHOUT_SHIFTS) 0 else 1

            t1.type == ScheduleShift.Type.UNASSIGNED_SHIFT ||
                    t1.type == ScheduleShift.Type.POSITION_WITHOUT_SHIFTS -> -1

            date0 != null && date1 != null -> {
                // Different days compare by date and the same day falls back to name; a non-null
                // date implies an employee, so the assertions hold.
                if (!DatesUtil.isSameDate(date0, date1))
                    date0.compareTo(date1)
                else
                    t0.employee!!.fullName.compareTo(t1.employee!!.fullName)
            }

            date0 == null && date1 == null -> {
                if (t0.employee != null && t1.employee != null)
                    t0.employee!!.fullName.compareTo(t1.employee!!.fullName)
                else
                    0
            }

            // Exactly one date is missing here, and the shift without one goes after.
            date0 == null -> 1

            else -> -1
        }
    }

}
