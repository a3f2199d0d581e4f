/*
 * Defines the Rx-facing counterpart of TeamApis, where each method matches one endpoint there.
 * Each method returns a Single that emits a Response carrying either the decoded value or an
 * ApiError. Results are unwrapped from the server wrappers into plain lists, Ints or objects.
 * Dates are taken as Joda LocalDate or java.util.Date instead of the Strings the HTTP layer sends,
 * so an implementation has to convert them.
 */
package com.sylelor.manage.di.net.team

import com.sylelor.manage.di.corehr.models.BankAccount
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.CoreHRUser
import com.sylelor.manage.di.corehr.models.CoreHRUsersRequest
import com.sylelor.manage.di.corehr.models.EmploymentInfo
import com.sylelor.manage.di.corehr.models.FinancialsBrand
import com.sylelor.manage.di.corehr.models.ProfileSummary
import com.sylelor.manage.di.corehr.models.Schedulable
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.Categories
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.TeamMemberStatusView
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.di.net.team.model.UserJobTitle
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.di.net.team.model.WorkLimit

import io.reactivex.Single

import java.util.Date

import org.joda.time.LocalDate

interface TeamApisExecutor {

    /**
     * The parameter order differs from TeamApis.getTeamMembersByView, which takes schedulable
     * before startDate, so the two cannot be matched by position.
     */
    fun getTeamMembersByView(
        brandId: Long,
        view: TeamMemberStatusView,
        startDate: LocalDate?,
        schedulable: Schedulable?
    ): Single<Response<List<TeamMember>, ApiError>>

    fun getUsersByIds(
        brandId: Long,
        ids: List<Long>
    ): Single<Response<List<TeamMember>, ApiError>>

    fun getUserProfile(financialUnitBrandId: Long, userId: Long): Single<Response<ProfileSummary, ApiError>>

    fun getUserEmployment(financialUnitBrandId: Long, userId: Long): Single<Response<EmploymentInfo, ApiError>>

    fun resendUserActivation(financialUnitBrandId: Long, userId: Long): Single<Response<Void, ApiError>>

    /**
     * Emits a List<CoreHRUser>, while the HTTP call yields a CoreHRUsersResponse inside a
     * StandardApiResponse.
     */
    fun searchUsers(financialUnitBrandId: Long, coreHRUsersRequest: CoreHRUsersRequest): Single<Response<List<CoreHRUser>, ApiError>>

    fun listBrandAdmins(financialUnitBrandId: Long): Single<Response<List<CoreHRUser>, ApiError>>

    fun getUserJobTitles(financialUnitBrandId: Long, userId: Long): Single<Response<List<UserJobTitle>, ApiError>>

    fun getCategoriesWithPositions(brandId: Long): Single<Response<List<Category>, ApiError>>

    fun getUsersJobTitles(
        brandId: Long,
        startDate: Date?,
        endDate: Date?
    ): Single<Response<List<UsersJobTitles>, ApiError>>

    fun getWorkLimits(
        brandId: Long,
        userId: Long
    ): Single<Response<List<WorkLimit>, ApiError>>

    fun getUserBankAccounts(
        brandId: Long,
        id: Long
    ): Single<Response<List<BankAccount>, ApiError>>

    /**
     * Keeps startDate as a String, unlike the other date-taking methods here, so the caller must
     * supply the text format the server expects.
     */
    fun getFinancialsUsers(
        brandId: Long,
        startDate: String
    ): Single<Response<List<UserFinancialInfo>, ApiError>>

    /**
     * Emits a bare Int, as getManagerPin does, rather than the response objects the HTTP layer
     * returns.
     */
    fun regenerateUserPin(
        financialUnitBrandId: Long,
        userId: Long
    ): Single<Response<Int, ApiError>>

    fun resendUserPin(
        financialUnitBrandId: Long,
        userId: Long
    ): Single<Response<Void, ApiError>>

    fun resendEmployerPin(
        financialUnitBrandId: Long,
        userId: Long
    ): Single<Response<Void, ApiError>>

    fun getUserLocationFinancials(
        financialUnitBrandId: Long,
        userId: Long
    ): Single<Response<List<FinancialsBrand>, ApiError>>

    /**
     * Returns the Categories object itself, whose list may be null. getCategoriesWithPositions
     * returns a plain List<Category> instead.
     */
    fun getCategories(
        brandId: Long,
        includePosition: Boolean,
        includeChildrenBrands: Boolean
    ): Single<Response<Categories, ApiError>>

    fun getManagerPin(brandId: Long): Single<Response<Int, ApiError>>

    fun getUserBrands(
        brandId: Long,
        id: Long
    ): Single<Response<List<Brand>, ApiError>>
}
