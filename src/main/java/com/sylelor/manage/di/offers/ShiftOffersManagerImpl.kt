/*
 * Implements ShiftOffersManager by resolving the selected brand through the inherited
 * flatMapOnBrand and flatMapOnBrandId helpers, then forwarding shift-offer, trade-count and
 * financial-user calls to the team-schedule, attendance and financial executors. The position-code
 * helpers widen one code to every code that shares a position group with it. Two of them widen
 * only through groups whose settings enable pickup or trading. Those code lists feed the colleague
 * lookups and the permission check. Attendance colleague lists are zipped with the cached team
 * list so callers get full TeamMember objects. The only mutable state is the pickup-requests
 * filter, cached in memory and mirrored to user preferences.
 */
package com.sylelor.manage.di.offers

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.preferences.UserPreferences
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamschedule.TeamScheduleApisExecutor
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferFilterType
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferOrderType
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope
import com.sylelor.manage.di.net.teamschedule.model.ShiftOffersResponse
import com.sylelor.manage.di.net.teamschedule.model.ShiftTradeCounts
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.PickupRequestsSortBy
import io.reactivex.Single
import javax.inject.Inject

class ShiftOffersManagerImpl @Inject constructor(
    private val brandsManager: BrandsManager,
    private val apiExecutor: TeamScheduleApisExecutor,
    private val teamScheduleApisExecutor: TeamScheduleApisExecutor,
    private val teamMembersManager: TeamMembersManager,
    private val shiftOfferFinancialApisExecutor: ShiftOfferFinancialApisExecutor,
    private val attendanceApisExecutor: AttendanceApisExecutor,
    private val usersPreferences: UserPreferences,
    private val policiesManager: PoliciesManager
) : AbstractManager(brandsManager),
    ShiftOffersManager {

    // The given code plus the codes of every position sharing a group with it in the selected brand
    private fun collectPositionCodes(positionCode: String): List<String> {
        // A set makes codes from overlapping groups appear once, e.g. "A" in groups {A,B} and
        // {A,C} yields A, B and C; the returned list order is whatever the HashSet iterates.
        val positionCodes = HashSet<String>()
        positionCodes.add(positionCode)
        // With no selected brand or null groups the result is just the given code, which is always
        // included even when no group contains it.
        brandsManager.getSelectedBrand()?.positionGroups?.forEach { group ->
            val groupPositionCodes = group.positions.map { it.code }
            if (groupPositionCodes.contains(positionCode)) {
                positionCodes.addAll(groupPositionCodes)
            }
        }
        return positionCodes.toList()
    }

    /**
     * Takes the brand explicitly and widens only through groups with
     * isPickupUnassignedShiftEnabled; e.g. "A" in a disabled group {A,B} stays just [A]. Feeds
     * getEligibleTeamMembers.
     */
    private fun pickupUnassignedPositionCodes(brand: Brand, positionCode: String): List<String> {
        val positionCodes = HashSet<String>()
        positionCodes.add(positionCode)
        brand.positionGroups?.forEach { group ->
            val groupPositionCodes = group.positions.map { it.code }
            if (group.settings.isPickupUnassignedShiftEnabled && groupPositionCodes.contains(positionCode)) {
                positionCodes.addAll(groupPositionCodes)
            }
        }
        return positionCodes.toList()
    }

    /**
     * Same widening as the pickup variant but gated on isShiftTradingEnabled; feeds
     * getAvailableTeamMembers.
     */
    private fun shiftTradingPositionCodes(brand: Brand, positionCode: String): List<String> {
        val positionCodes = HashSet<String>()
        positionCodes.add(positionCode)
        brand.positionGroups?.forEach { group ->
            val groupPositionCodes = group.positions.map { it.code }
            if (group.settings.isShiftTradingEnabled && groupPositionCodes.contains(positionCode)) {
                positionCodes.addAll(groupPositionCodes)
            }
        }
        return positionCodes.toList()
    }

    /**
     * True when the code appears in any position group of the selected brand; false when no brand
     * is selected or it has no groups.
     */
    override fun isManagerPosition(positionCode: String): Boolean {
        val positions = brandsManager.getSelectedBrand()?.positionGroups
            ?.flatMap { group -> group.positions.map { it.code } }.orEmpty()
        return positions.any { it == positionCode }
    }

    override fun assignPickupRequest(
        shiftOfferId: Long,
        requestId: Long,
        assignToIds: List<Long>
    ): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId { brandId ->
            teamScheduleApisExecutor.reassignShiftOffer(brandId, shiftOfferId, requestId, assignToIds)
        }
    }

    override fun getAvailableTeamMembers(
        shiftPositionCode: String,
        startTime: String,
        endTime: String
    ): Single<Response<List<TeamMember>, ApiError>> {
        // Attendance decides which colleagues qualify, and the team list supplies their full
        // objects; zipWith emits once both Singles succeed as Rx streams.
        return flatMapOnBrand { brand ->
            attendanceApisExecutor.getColleagues(brand.id, shiftTradingPositionCodes(brand, shiftPositionCode), startTime, endTime).zipWith(
                teamMembersManager
                    .getTeamMembersList(forceUpdate = false))
            { r1, r2 ->
                when {
                    r1.status == Status.SUCCESS && r2.status == Status.SUCCESS -> {
                        val original = r2.data.orEmpty()
                        // Keeps attendance order and maps each id to its team entry; every
                        // returned id must exist in the cached team list, because first throws
                        // NoSuchElementException otherwise and the zipped Single then errors.
                        val result = r1.data.orEmpty().map { item -> original.first { it.id == item.id } }
                        Response.success(result)
                    }

                    // If both calls failed, the attendance error is reported; any other
                    // non-success combination reports the team list's error.
                    r1.status == Status.ERROR -> Response.error(r1.error)
                    else -> Response.error(r2.error)
                }
            }
        }
    }

    override fun getShiftOffers(
        limit: Int,
        offset: Int,
        status: ShiftOfferStatus,
        scope: ShiftOfferScope?,
        filterType: ShiftOfferFilterType?,
        creatorId: Long?
    ): Single<Response<ShiftOffersResponse, ApiError>> {
        // Runs the list call with the selected brand's id from the inherited flatMapOnBrand.
        return flatMapOnBrand { brand ->
            apiExecutor.listShiftOffers(
                brand.id,
                limit,
                offset,
                status,
                scope,
                filterType,
                if (status == ShiftOfferStatus.PENDING_APPROVAL || status == ShiftOfferStatus.NEW) ShiftOfferOrderType.ASC else ShiftOfferOrderType.DESC,
                creatorId
            )
        }
    }

    override fun canOfferToPosition(position: Position): Boolean {
        // Wraps the single position in a list so the policy check sees just that position.
        return policiesManager.isInPositions(listOf(position))

    }

    override fun updatePickupRequestStatus(
        shiftOfferId: Long,
        requestId: Long,
        status: ShiftOfferStatus
    ): Single<Response<Void, ApiError>> {
        // The executor takes the status as its first argument, ahead of the brand id.
        return flatMapOnBrandId { brandId ->
            apiExecutor.updateOfferStatus(status, brandId, shiftOfferId, requestId)
        }
    }

    override fun getEligibleTeamMembers(
        shiftPositionCode: String,
        startTime: String,
        endTime: String
    ): Single<Response<List<TeamMember>, ApiError>> {
        // Same zip-and-match flow as getAvailableTeamMembers, with the same error precedence, but
        // colleagues are looked up across pickup-enabled groups.
        return flatMapOnBrand { brand ->
            attendanceApisExecutor.getColleagues(
                brand.id,
                pickupUnassignedPositionCodes(brand, shiftPositionCode),
                startTime,
                endTime
            ).zipWith(
                teamMembersManager
                    .getTeamMembersList(forceUpdate = false))
            { r1, r2 ->
                when {
                    r1.status == Status.SUCCESS && r2.status == Status.SUCCESS -> {
                        val original = r2.data.orEmpty()
                        val result = r1.data.orEmpty().map { item -> original.first { it.id == item.id } }
                        Response.success(result)
                    }

                    r1.status == Status.ERROR -> Response.error(r1.error)
                    else -> Response.error(r2.error)
                }
            }
        }
    }

    override fun hasManageShiftOffersPermission(
        positionCode: String,
        positions: List<Position>,
        positionLess: Boolean
    ): Boolean {
        // Example: target "A" in group {A,B} with the user's positions [B,C] gives targets {A,B},
        // intersection {B}, and only position B goes to the policy check; with positions [C] it
        // returns false without consulting policies.
        return if (positionLess) {
            val targetPositionCodes = collectPositionCodes(positionCode)
            val currentPositionCodes = positions.map { it.code }
            val intersect = targetPositionCodes intersect currentPositionCodes
            if (intersect.isEmpty())
                return false
            // Maps each shared code back to the first Position with that code, so later duplicates
            // of a code are not checked.
            val checkList = intersect.map { chosenPositionCode ->
                positions.first { it.code == chosenPositionCode }
            }
            policiesManager.isInPositions(checkList)
        } else {
            // Without positionLess, every supplied position is passed to the policy check as is.
            policiesManager.isInPositions(positions)
        }
    }

    /**
     * Null until the first get or set; after that it serves reads without touching preferences.
     */
    private var pickupRequestsFilter: ShiftPickupRequestsFilter? = null

    override fun setPickupRequestsFilter(filter: ShiftPickupRequestsFilter) {
        // Persists before caching, so the next getPickupRequestsFilter call returns this filter.
        usersPreferences.setShiftPickupRequestsFilter(filter)
        pickupRequestsFilter = filter
    }

    override fun getPickupRequestsFilter(): ShiftPickupRequestsFilter {
        // Falls back to sorting by REQUEST_TIME with the other options false or empty when
        // preferences hold nothing.
        if (pickupRequestsFilter == null) {
            pickupRequestsFilter = usersPreferences.shiftPickupRequestsFilter ?: ShiftPickupRequestsFilter(PickupRequestsSortBy.REQUEST_TIME, false, listOf(), false)
        }
        return pickupRequestsFilter!!
    }

    override fun getShiftTradeCounts(
        creatorId: Long?,
        filterType: ShiftOfferFilterType?,
        scope: ShiftOfferScope?
    ): Single<Response<ShiftTradeCounts, ApiError>> {
        return flatMapOnBrandId {
            // Unwraps the shiftTradeCounts field from the response payload; a null payload yields
            // null data while the status is kept.
            teamScheduleApisExecutor.countShiftTrades(it, creatorId, filterType, scope).map { r -> r.map { it?.shiftTradeCounts } }
        }
    }

    override fun acceptPickupRequest(
        shiftOfferId: Long,
        requestId: Long
    ): Single<Response<Void, ApiError>> {
        // Accepting a pickup request calls the executor's deleteShiftOffer with the brand, offer
        // and request ids.
        return flatMapOnBrandId { brandId ->
            teamScheduleApisExecutor.deleteShiftOffer(brandId, shiftOfferId, requestId)
        }
    }

    override fun getFinancialUsersForOffer(shiftOfferId: Long): Single<Response<List<FinancialUser>, ApiError>> {
        // Fetches candidate financial users for the offer under the selected brand id.
        return flatMapOnBrandId { brandId ->
            shiftOfferFinancialApisExecutor.getBestCandidateFinancialUsers(brandId, shiftOfferId)
        }

    }

    override fun deleteShiftOffer(shiftOfferId: Long): Single<Response<Void, ApiError>> {
        // Despite the method name, this calls the executor's rejectShiftOffer for the offer under
        // the selected brand.
        return flatMapOnBrandId { brandId ->
            apiExecutor.rejectShiftOffer(brandId, shiftOfferId)
        }
    }

    override fun approveShiftOffer(shiftOfferId: Long, requestId: Long): Single<Response<Void, ApiError>> {
        // Approval calls the executor's deleteRejectedShiftOffer with the offer and request ids.
        return flatMapOnBrandId { brandId ->
            teamScheduleApisExecutor.deleteRejectedShiftOffer(brandId, shiftOfferId, requestId)
        }
    }

    override fun approveAndOfferShiftOffer(
        offerId: Long,
        requestId: Long,
        offerToIds: List<Long>?
    ): Single<Response<Void, ApiError>> {
        // offerToIds may be null and is forwarded unchanged to offerShift.
        return flatMapOnBrandId { brandId ->
            teamScheduleApisExecutor.offerShift(brandId, offerId, requestId, offerToIds)
        }
    }


    override fun getOfferFinancialUsers(shiftOfferId: Long): Single<Response<List<FinancialUser>, ApiError>> {
        // Unlike getFinancialUsersForOffer, this calls getOfferFinancialUsers on the same
        // executor.
        return flatMapOnBrandId { brandId ->
            shiftOfferFinancialApisExecutor.getOfferFinancialUsers(brandId, shiftOfferId)
        }
    }

}
