/*
 * Keeps a shift whose employee's active employment type is one of the selected types.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.models.schedule.ScheduleShift

class EmploymentTypeFilter(private val employmentTypes: List<EmploymentType>?) : (ScheduleShift) -> Boolean {
    override fun invoke(scheduleShift: ScheduleShift): Boolean {
        val employmentType = scheduleShift.employee?.activeEmploymentType
        // A null or empty selection keeps every shift. A shift with no employee, or with no active
        // type, also passes even when types are selected.
        return if (employmentTypes == null || employmentTypes.isEmpty() || employmentType == null) {
            true
        } else employmentTypes.contains(employmentType)
    }
}
