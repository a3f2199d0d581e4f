package com.sylelor.manage.ui.commshub.archived.filterandsort

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The archived groups list's filter and sorting, kept for the session.
 */
@Singleton
class ArchivedGroupsFilters @Inject constructor() {
    var filterType: ArchivedGroupsFilterType = ArchivedGroupsFilterType.ALL
    var sortingType: ArchivedGroupsSortingType = ArchivedGroupsSortingType.AtoZ
}
