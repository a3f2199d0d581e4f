/*
 * Wraps the manager's cross-shift warning calculation as a function, returning its possibly null
 * result for one employee-shifts wrapper.
 */
package com.sylelor.manage.di.schedule.warnings

class CrossOverlappingShiftsMapper(
    private val manager: ScheduleWarningsManagerImpl
) : (ScheduleWarningsManagerImpl.EmployeeShiftsWrapper) -> CrossOverlappingShifts? {
    override fun invoke(item: ScheduleWarningsManagerImpl.EmployeeShiftsWrapper): CrossOverlappingShifts? =
        manager.calculateCrossShiftsWarnings(item)
}
