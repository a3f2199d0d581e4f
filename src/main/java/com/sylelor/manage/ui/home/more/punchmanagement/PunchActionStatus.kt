package com.sylelor.manage.ui.home.more.punchmanagement

/**
 * Outcome of an action on a punch, handed back by the punch screens to the screen that opened
 * them; an enum, so it travels in an intent extra as a Serializable.
 */
enum class PunchActionStatus {
    SUCCESS,
    CLOCK_ENTRY_RUNNING,
    ERROR_MISSING_MANAGE_PUNCHES_PERMISSION,
    ERROR_MISSING_MANAGE_OWN_PUNCHES_PERMISSION,
    ERROR_MISSING_MANAGE_POSITION_PERMISSION,
    CLOCK_IN_EDIT_NOT_ALLOWED_FOR_PARTIAL_PAID_CLOCK,
    INVALID_BREAK_TIMES_FOR_PARTIAL_PAID_CLOCK,
    INVALID_CLOCK_OUT_TIME_FOR_PARTIAL_PAID_CLOCK,
    INVALID_CLOCK_IN_TIME_FOR_PARTIAL_PAID_CLOCK,
    BREAK_EDIT_OR_REMOVE_NOT_ALLOWED_FOR_PARTIAL_PAID_CLOCK
}
