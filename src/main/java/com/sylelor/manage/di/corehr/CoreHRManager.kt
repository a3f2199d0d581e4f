/*
 * Declares the contract for a manager of per-user profile data scoped by brand. Its members fall
 * into two groups. One group is Boolean checks that answer at once from brand ids and, for some,
 * position lists. The other is RxJava Single calls that each emit one Response holding either a
 * typed result or an ApiError. No state is declared here and the interface fixes no order of
 * calls; any caching behind the forceRefresh flags belongs to implementations.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.corehr.models.AbsencesDataItem
import com.sylelor.manage.di.corehr.models.BankAccount
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.CoreHRUser
import com.sylelor.manage.di.corehr.models.CoreHRUsersRequest
import com.sylelor.manage.di.corehr.models.EmploymentInfo
import com.sylelor.manage.di.corehr.models.MinorDetails
import com.sylelor.manage.di.corehr.models.PersonalInfo
import com.sylelor.manage.di.corehr.models.Position
import com.sylelor.manage.di.corehr.models.UserPayType
import com.sylelor.manage.di.net.attendance.model.AwarenessWrapper
import com.sylelor.manage.di.net.attendance.model.ForecastedShiftAction
import com.sylelor.manage.di.net.attendance.model.LoaRequest
import com.sylelor.manage.di.net.clock.models.ClockStats
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.di.net.customfields.models.CoreHRTab
import com.sylelor.manage.di.net.customfields.models.Section
import com.sylelor.manage.di.net.lpmaggregator.model.BreakWaiverFile
import com.sylelor.manage.di.net.lpmaggregator.model.EmploymentDataResponse
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.di.net.team.model.UserJobTitle
import com.sylelor.manage.di.net.team.model.WorkLimit
import com.sylelor.manage.di.net.workrestriction.models.BrandUserSchoolTemplate
import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem
import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.ui.corehr.wages.FinancialBrandItem

import io.reactivex.Single

import java.util.Date

import kotlin.Pair

/**
 * Default argument values declared on these functions apply to every implementation, since Kotlin
 * overrides may not redeclare them.
 */
interface CoreHRManager {

    fun hasBrandPermission(brandId: Long): Boolean

    /**
     * The success value maps each requested brand id to its list of Permission, so callers look up
     * a brand by key rather than by position.
     */
    fun getBrandPermissions(
        forceRefresh: Boolean, brandsIds: List<Long>
    ): Single<Response<Map<Long, List<Permission>>, ApiError>>

    fun getProfileSummary(brandId: Long, userId: Long): Single<Response<ProfileSummaryItem, ApiError>>

    /**
     * The success value is a Pair, so callers destructure it into the BrandItem list and a
     * separate Boolean flag alongside it.
     */
    fun getAccessibleBrandItems(forceRefresh: Boolean, brandId: Long, primaryBrandId: Long, accessedBrandId: Long, userId: Long, brandsIds: List<Long>): Single<Response<Pair<List<BrandItem>, Boolean>, ApiError>>

    fun hasPermittedEmploymentAccess(brandsIds: List<Long>): Boolean

    /**
     * Two brand ids are taken separately, financialBrandId and primaryBrandId, and showLoaRequest
     * is a plain flag passed with them.
     */
    fun getAbsencesData(forceRefresh: Boolean, financialBrandId: Long, primaryBrandId: Long,
                        userId: Long, showLoaRequest: Boolean): Single<Response<AbsencesDataItem, ApiError>>

    fun hasPermittedBrandAccess(brandsIds: List<Long>): Boolean
    /**
     * Takes and returns the same Brand type, so the result can be fed back wherever a List<Brand>
     * is expected.
     */
    fun filterLocations(locations: List<Brand>): List<Brand>

    fun getBankAccounts(brandId: Long, userId: Long): Single<Response<List<BankAccount>, ApiError>>

    fun hasPermittedPayrollAccess(brandsIds: List<Long>): Boolean

    /**
     * Both halves of the Pair have the same item type, so callers must keep first and second in
     * positional order; the types cannot tell them apart.
     */
    fun getWorkPermitItems(brandId: Long, userId: Long, brands: List<Brand>): Single<Response<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>, ApiError>>

    fun getClockStats(brandId: Long, userId: Long): Single<Response<ClockStats, ApiError>>

    /**
     * payType is nullable, so the call can be made before the user's pay type is known.
     */
    fun getFinancialBrandItems(forceRefresh: Boolean, brandId: Long, userId: Long, primaryBrandId: Long, payType: UserPayType?, accessedBrandsIds: List<Long>): Single<Response<List<FinancialBrandItem>, ApiError>>

    fun hasPermittedPayAccess(brandsIds: List<Long>): Boolean

    /**
     * positions is nullable here and in most of the position checks, while
     * hasPermittedTimeClockAccess requires a non-null list.
     */
    fun hasPermittedPositionAccess(brandId: Long, positions: List<Position>?): Boolean

    fun hasBrandAbsenceAccess(brandId: Long): Boolean

    fun hasBrandWorkPermission(brandId: Long): Boolean
    fun hasPermittedLeaveAccess(brandsIds: List<Long>): Boolean

    fun getUserJobTitles(brandId: Long, userId: Long): Single<Response<List<UserJobTitle>, ApiError>>

    fun getWorkLimits(brandId: Long, userId: Long): Single<Response<List<WorkLimit>, ApiError>>

    /**
     * Filters come in one CoreHRUsersRequest object; getAllCoreHRUsers takes no filter but emits
     * the same List<CoreHRUser> type.
     */
    fun searchCoreHRUsers(coreHRUsersRequest: CoreHRUsersRequest): Single<Response<List<CoreHRUser>, ApiError>>

    fun getMinorDetails(financialBrandId: Long, userId: Long): Single<Response<List<MinorDetails>, ApiError>>


    /**
     * isIncompleteProfile defaults to false, so two-argument calls still compile. The salaried and
     * weighted-shift checks carry the same default.
     */
    fun hasPermittedHourlyPermission(brandsIds: List<Long>, positions: List<Position>?, isIncompleteProfile: Boolean = false): Boolean

    fun hasPermittedSalariedPermission(brandsIds: List<Long>, positions: List<Position>?, isIncompleteProfile: Boolean = false): Boolean

    fun hasPermittedWeightedShiftPermission(brandsIds: List<Long>, positions: List<Position>?, isIncompleteProfile: Boolean = false): Boolean

    fun getUserCount(brandId: Long, userId: Long): Single<Response<Int, ApiError>>

    /**
     * limit and offset are passed straight through with the brand and user ids; the interface sets
     * no bounds on them.
     */
    fun getLoaRequests(financialBrandId: Long, userId: Long, limit: Int, offset: Int): Single<Response<List<LoaRequest>, ApiError>>

    /**
     * This returns com.sylelor.manage.models.Brand, written with its full name because Brand in this
     * file is the corehr.models type.
     */
    fun getChildBrands(forceRefresh: Boolean, financialBrandId: Long, profileSummaryItem: ProfileSummaryItem,
                       includeChildren: Boolean): Single<Response<List<com.sylelor.manage.models.Brand>, ApiError>>

    fun getAllCoreHRUsers(): Single<Response<List<CoreHRUser>, ApiError>>

    fun hasPermittedTimeOffAccess(brandsIds: List<Long>): Boolean

    /**
     * Only a userId is taken here, unlike deactivateUser, reactivateUser and deleteUser, which
     * also need a brandId. Response<Void, ApiError> carries no success payload, so callers can
     * only tell success from an ApiError.
     */
    fun removeUserAccess(userId: Long): Single<Response<Void, ApiError>>

    fun deactivateUser(brandId: Long, userId: Long): Single<Response<Void, ApiError>>

    fun reactivateUser(brandId: Long, userId: Long): Single<Response<Void, ApiError>>

    fun deleteUser(brandId: Long, userId: Long): Single<Response<Void, ApiError>>

    /**
     * startDate and projectedEndDate are Strings while actualRTWDate is a java.util.Date, so
     * callers supply the string dates already formatted. projectedEndDate and
     * forecastedShiftAction may be null, and success yields a String.
     */
    fun submitShiftActionRequest(brandId: Long, userId: Long, requestId: Long, startDate: String,
                                 actualRTWDate: Date, projectedEndDate: String?, forecastedShiftAction: ForecastedShiftAction?, reasonOptionId: Long): Single<Response<String, ApiError>>

    /**
     * Takes the same ids and date arguments as submitShiftActionRequest, minus the shift action
     * and reason option. Its result is an AwarenessWrapper instead of a String.
     */
    fun getRightToWorkAwareness(primaryBrandId: Long, userId: Long, requestId: Long, startDate: String,
                                actualRTWDate: Date, projectedEndDate: String?): Single<Response<AwarenessWrapper, ApiError>>

    fun hasPermittedContractAccess(brandsIds: List<Long>): Boolean

    fun hasPermittedTimeClockAccess(brandsIds: List<Long>, positions: List<Position>): Boolean

    fun hasPermittedRotaAccess(brandsIds: List<Long>, positions: List<Position>?): Boolean

    fun hasPermittedPositionAccessForBrand(brandId: Long, positions: List<Position>?): Boolean

    fun getSchoolTemplates(brandId: Long, userId: Long): Single<Response<List<BrandUserSchoolTemplate>, ApiError>>

    /**
     * Sections are requested for one CoreHRTab per call, so covering several tabs needs one Single
     * per tab.
     */
    fun getCustomFieldSections(brandId: Long, userId: Long, coreHRTab: CoreHRTab): Single<Response<List<Section>, ApiError>>

    fun getHolidayPay(brandId: Long, userId: Long): Single<Response<HolidayPay, ApiError>>

    fun getBreakWaiverFiles(brandId: Long, userId: Long): Single<Response<List<BreakWaiverFile>, ApiError>>

    /**
     * week has a default, so callers may omit it and pass only weeksGrouping with the ids.
     */
    fun getLocationTouchPoints(brandId: Long, userId: Long, weeksGrouping: Boolean, week: String = ""): Single<Response<List<TouchPointGroup>, ApiError>>

    fun getEmploymentData(brandId: Long, userId: Long): Single<Response<EmploymentDataResponse, ApiError>>

    fun getEmploymentInfo(brandId: Long, userId: Long): Single<Response<EmploymentInfo, ApiError>>

    fun getPersonalInfo(brandId: Long, userId: Long): Single<Response<PersonalInfo, ApiError>>
}
