/*
 * Sort orders for archived groups; AtoZ is the default.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort

enum class ArchivedGroupsSortingType {
    AtoZ,
    ZtoA,
}
