/*
 * Gives filter state a base that registers itself for auth and brand changes when constructed. It
 * calls reset when the user becomes unauthorized or the brand actually changes.
 */
package com.sylelor.manage.ui.filters

import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.models.Brand

abstract class PersistentFilters(brandsManager: BrandsManager, authorizationHandler: AuthorizationHandler) : BrandsManager.BrandSelectionListener, AuthStatusListener {

    override fun onAuthStatusChanged(status: AuthStatus) {
        // Any other status leaves the filters as they are.
        if (listOf(AuthStatus.UnAuthorized, AuthStatus.UnAuthorizedEntryMode).contains(status)) {
            reset()
        }
    }

    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        // Selecting the same brand again keeps the current filters.
        if (isBrandChanged) {
            reset()
        }
    }

    abstract fun reset()

    init {
        authorizationHandler.addAuthStatusListener(this)
        brandsManager.addBrandSelectionListener(this)
    }
}
