package com.sylelor.manage.ui.filters

import androidx.annotation.StringRes

/**
 * String resources for the select-all row, the selector title and the search hint, in that order.
 */
enum class EmployeeSelectorType(
    @StringRes
    val selectAllRes: Int,
    @StringRes
    val selectorTitleRes: Int,
    @StringRes
    val searchHintRes: Int
) {
    MANAGER(2132017378, 2132020389, 2132020341),
    EMPLOYEE(2132017370, 2132020378, 2132020339),
    CREATOR(2132017367, 2132020373, 2132020334),
    ASSIGNEE(2132017362, 2132020366, 2132020337)
}
