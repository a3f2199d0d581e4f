/*
 * Keeps the announcement status filter in one shared injected instance, so every user of it sees
 * the same choice. The default is PUBLISHED, and reset() puts status back to that default.
 */
package com.sylelor.manage.di.announcements

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.ui.filters.PersistentFilters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnnouncementsFilter @Inject constructor(brandsManager: BrandsManager, authorizationHandler: AuthorizationHandler) :
    PersistentFilters(brandsManager, authorizationHandler) {
    val defaultStatus = AnnouncementStatus.PUBLISHED

    var status = defaultStatus

    override fun reset() {
        status = defaultStatus
    }
}
