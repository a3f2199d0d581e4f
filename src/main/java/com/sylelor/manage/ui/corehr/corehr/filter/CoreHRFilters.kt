/*
 * Holds the people list's filter state as mutable fields. Null, ACTIVE and ALL_EMPLOYEES mean
 * unfiltered. getFiltersCount counts how many fields differ from those defaults, and reset
 * restores them all.
 */
package com.sylelor.manage.ui.corehr.corehr.filter

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.corehr.models.CoreHRUserStatus
import com.sylelor.manage.di.net.core.model.Category
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The people screen's applied filters, shared (one instance) by the list and the filters screen.
 */
@Singleton
class CoreHRFilters @Inject constructor(
        private val brandsManager: BrandsManager,
        private val authorizationHandler: AuthorizationHandler
) {

    var locations: List<SelectedLocation>? = null

    var category: Category? = null

    var position: Position? = null

    var userStatus: CoreHRUserStatus = CoreHRUserStatus.ACTIVE

    var usersFilterType: UsersFilterType = UsersFilterType.ALL_EMPLOYEES

    val selectedLocations: List<SelectedLocation>?
        get() = locations

    /**
     * The user status sent with a people search.
     */
    val filterValues: CoreHRUserStatus
        get() = userStatus

    /**
     * For example, two locations plus the LOA type give 2, since the location list counts once
     * however many entries it holds.
     */
    fun getFiltersCount(): Int {
        var count = 0
        // An empty list counts as no location filter, the same as null.
        if (!locations.isNullOrEmpty()) count++
        if (category != null) count++
        if (position != null) count++
        if (userStatus != CoreHRUserStatus.ACTIVE) count++
        if (usersFilterType != UsersFilterType.ALL_EMPLOYEES) count++
        return count
    }

    /**
     * Returns every field to the value that getFiltersCount treats as unset, so the count becomes
     * 0.
     */
    fun reset() {
        locations = null
        category = null
        position = null
        userStatus = CoreHRUserStatus.ACTIVE
        usersFilterType = UsersFilterType.ALL_EMPLOYEES
    }
}
