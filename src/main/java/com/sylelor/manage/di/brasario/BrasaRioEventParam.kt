/*
 * Holds the snake_case key strings a caller can use in the params map passed to trackEvent.
 */
package com.sylelor.manage.di.brasario

enum class BrasaRioEventParam(val value: String) {
    ID("id"),
    TYPE("type"),
    SUB_TYPE("sub_type"),
    ASSIGNEE_ID("assignee_id"),
    SCHEDULE_ID("schedule_id"),
    SHIFT_ID("shift_id"),
    SHIFT_POSITION("shift_position"),
    SHIFT_CATEGORY("shift_category"),
}
