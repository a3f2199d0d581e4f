/*
 * Marks whether a holiday plan lies in the future or the past.
 */
package com.sylelor.manage.ui.requests.absence.paid

enum class HolidayPlanOccurrence {
    FUTURE, PAST
}
