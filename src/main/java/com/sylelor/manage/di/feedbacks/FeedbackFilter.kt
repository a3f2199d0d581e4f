/*
 * App-wide singleton filter for the feedback list, built on PersistentFilters with the brands
 * manager and authorization handler. It holds the chosen status, which starts as ACTIVE, and reset
 * puts it back to that default.
 */
package com.sylelor.manage.di.feedbacks

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.feedbacks.FeedbackFilterStatus.ACTIVE
import com.sylelor.manage.ui.filters.PersistentFilters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedbackFilter @Inject constructor(
    brandsManager: BrandsManager,
    authorizationHandler: AuthorizationHandler
) : PersistentFilters(brandsManager, authorizationHandler) {

    // region Fields

    val defaultStatus = ACTIVE
    var status = defaultStatus

    // endregion

    override fun reset() {
        // Only status is restored here; the override does not call the superclass reset.
        status = defaultStatus
    }
}
