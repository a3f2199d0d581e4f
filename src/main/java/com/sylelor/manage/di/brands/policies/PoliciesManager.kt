/*
 * Declares the contract for loading brand policies and answering permission questions about them.
 * Loading is reactive: observePermissions emits BrandPermissions as a stream, and the refresh and
 * load calls answer once through a Single. The fetch calls wrap either a PoliciesResponse or an
 * ApiError in a Response. The can, is and has checks return plain Booleans synchronously and take
 * no brand id.
 */
package com.sylelor.manage.di.brands.policies

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.BrandPermissions
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.UserBrandPermission
import io.reactivex.Observable
import io.reactivex.Single

interface PoliciesManager {

    /*
    * Permissions that belong to a specific brand.
    * */
    fun observePermissions(): Observable<BrandPermissions>

    fun observeLoaded(): Single<Boolean>

    fun refreshPolicies(): Single<Boolean>

    fun updatePolicies(): Single<Response<Boolean, ApiError>>

    /**
     * Unlike getPolicies, this takes no brand id, and both leave the effect of forceUpdate to the
     * implementation.
     */
    fun getAllPolicies(forceUpdate: Boolean): Single<Response<PoliciesResponse, ApiError>>

    fun getPolicies(brandId: Long, forceUpdate: Boolean): Single<Response<PoliciesResponse, ApiError>>

    fun canViewBrand(): Boolean

    fun getDeniedPermissions(): List<String>

    fun canViewTeam(): Boolean

    fun canEditTeam(): Boolean

    fun canManageTeam(): Boolean

    fun getPolicyNames(): List<String>

    fun canCreatePolicy(): Boolean

    fun canSharePolicy(): Boolean

    fun canDeletePolicy(): Boolean

    fun isPolicyVisible(): Boolean

    fun canAssignPolicies(): Boolean

    fun isPolicyEnabled(): Boolean

    fun isPolicyAccepted(): Boolean

    fun canViewPolicies(): Boolean

    fun canEditPolicies(): Boolean

    fun canApprovePolicies(): Boolean

    fun canManageBrand(): Boolean

    fun isOwner(): Boolean

    fun isManager(): Boolean

    fun isSupervisor(): Boolean

    fun isAdmin(): Boolean

    fun isRequestApprover(): Boolean

    /**
     * Both the given permission and the result may be null, so callers must handle a missing list.
     */
    fun getManagePermissions(requestManagePermission: UserBrandPermission?): List<String>?

    fun isActive(): Boolean

    fun isEnabled(): Boolean

    fun matchesPositions(positions: List<Position>): Boolean

    fun hasAnyPosition(positions: List<Position>): Boolean

    fun hasAllPositions(positions: List<Position>): Boolean

    /**
     * This and filterCategories take the permissions to check as an argument, unlike the position
     * checks above, which take only positions.
     */
    fun getPositionsForCategory(selectedCategory: Category, permissions: UserBrandPermission): List<Position>

    fun filterCategories(categories: List<Category>, permissions: UserBrandPermission): List<Category>

    fun isInPositions(positions: List<Position>): Boolean

    fun hasPositionAccess(positions: List<Position>): Boolean

    /**
     * The request id may be null, so every implementation must give an answer for a missing id.
     */
    fun isRequestPending(requestId: Long?): Boolean
}
