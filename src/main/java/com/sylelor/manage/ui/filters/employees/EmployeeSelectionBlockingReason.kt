package com.sylelor.manage.ui.filters.employees

import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * Why an employee row cannot be picked. The warning text takes the employee's full name; NONE
 * shows no warning.
 */
enum class EmployeeSelectionBlockingReason(@StringRes val warningMessageRes: Int?) {
    NONE(null),
    EFFECTIVE_LOA_PERIOD(R.string.employee_selector_blocked_loa_period),
    EFFECTIVE_LOA_PERIOD_FOR_SCHEDULING(R.string.employee_selector_blocked_loa_period_for_scheduling),
    INSUFFICIENT_PAY_DETAILS(R.string.employee_selector_blocked_insufficient_pay_details)
}
