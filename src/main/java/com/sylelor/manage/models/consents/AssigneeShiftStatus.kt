package com.sylelor.manage.models.consents

/**
 * Available status of assignee shift
 */
enum class AssigneeShiftStatus {
    /**
     * Matched by constant name when Gson parses the status field.
     */
    PUBLISHED,
    DELETED
}
