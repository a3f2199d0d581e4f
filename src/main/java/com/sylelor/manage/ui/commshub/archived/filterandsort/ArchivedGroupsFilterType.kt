/*
 * Filter choices for archived groups; ALL is the default.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort

enum class ArchivedGroupsFilterType {
    ALL,
    CREATED_BY_ME,
}
