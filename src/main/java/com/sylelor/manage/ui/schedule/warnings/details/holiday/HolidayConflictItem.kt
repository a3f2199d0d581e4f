package com.sylelor.manage.ui.schedule.warnings.details.holiday

/**
 * A row of the holiday conflicts list: a holiday header or a team member whose shifts fall on it.
 */
sealed interface HolidayConflictItem {
    val id: Int
}
