/*
 * Lists the employee selector variants. Each one pairs three string resources: the select-all
 * label, the selector title and the search hint.
 */
package com.sylelor.manage.ui.filters

import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * All three parameters are Int, so entries must keep this argument order. Swapped resources would
 * still compile.
 */
enum class EmployeeSelectorType(
    @StringRes
    val selectAllRes: Int,
    @StringRes
    val selectorTitleRes: Int,
    @StringRes
    val searchHintRes: Int
) {
    MANAGER(R.string.employee_selector_type_manager_select_all, R.string.employee_selector_type_manager_selector_title, R.string.employee_selector_type_manager_search_hint),
    EMPLOYEE(R.string.employee_selector_type_employee_select_all, R.string.employee_selector_type_employee_selector_title, R.string.employee_selector_type_employee_search_hint),
    CREATOR(R.string.employee_selector_type_creator_select_all, R.string.employee_selector_type_creator_selector_title, R.string.employee_selector_type_creator_search_hint),
    ASSIGNEE(R.string.employee_selector_type_assignee_select_all, R.string.employee_selector_type_assignee_selector_title, R.string.employee_selector_type_assignee_search_hint)
}
