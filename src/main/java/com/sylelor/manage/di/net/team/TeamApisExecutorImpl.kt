/*
 * Implements TeamApisExecutor over the TeamApis service that ApisExecutor builds for the
 * build-config TEAM_DOMAIN. Each method hands the service call to enqueueCall and returns the
 * resulting Single. Where the body is a wrapper object, Single.map and then Response.map pull out
 * one field, so callers receive a list or value rather than the envelope. Dates are turned into
 * yyyy-MM-dd strings here before the call, except where the caller already passes a string.
 * onUrlsChanged rebuilds the service on another host through updateService.
 */
package com.sylelor.manage.di.net.team

import android.content.Context
import com.sylelor.manage.di.corehr.models.BankAccount
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.CoreHRUser
import com.sylelor.manage.di.corehr.models.CoreHRUsersRequest
import com.sylelor.manage.di.corehr.models.EmploymentInfo
import com.sylelor.manage.di.corehr.models.FinancialsBrand
import com.sylelor.manage.di.corehr.models.ProfileSummary
import com.sylelor.manage.di.corehr.models.Schedulable
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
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
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Injected with the application context; the service is first built on TEAM_DOMAIN and may be
 * rebuilt later by onUrlsChanged.
 */
class TeamApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
    ApisExecutor<TeamApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("TEAM_DOMAIN"),
        TeamApis::class.java,
        false
    ), TeamApisExecutor {

    override fun getCategories(
        brandId: Long,
        includePosition: Boolean,
        includeChildrenBrands: Boolean
    ): Single<Response<Categories, ApiError>> {
        // Both flags go to the service unchanged, and the Categories body is returned without
        // unwrapping.
        return enqueueCall(
            service.getCategories(
                brandId,
                includePosition,
                includeChildrenBrands
            )
        )
    }

    override fun getCategoriesWithPositions(brandId: Long): Single<Response<List<Category>, ApiError>> {
        // PositionsCategoriesMapper runs on the emitted Response, reducing the category envelope
        // to its list.
        return enqueueCall(service.getCategoriesWithPositions(brandId)).map(
            PositionsCategoriesMapper
        )
    }

    override fun getUserLocationFinancials(
        brandId: Long,
        userId: Long
    ): Single<Response<List<FinancialsBrand>, ApiError>> {
        return enqueueCall(service.getUserLocationFinancials(brandId, userId)).map { response ->
            response.map {
                // The safe call turns a null body into a null value instead of throwing.
                it?.financialsBrand
            }
        }
    }

    override fun listBrandAdmins(brandId: Long): Single<Response<List<CoreHRUser>, ApiError>> {
        return enqueueCall(service.listBrandAdmins(brandId)).map { response ->
            response.map {
                // Only coreHRAdmins is kept from the body; a null body yields null.
                it?.coreHRAdmins
            }
        }
    }

    /**
     * @return list of [CoreHRUser]
     */
    override fun searchUsers(
        brandId: Long,
        coreHRUsersRequest: CoreHRUsersRequest
    ): Single<Response<List<CoreHRUser>, ApiError>> {
        return enqueueCall(service.searchUsers(brandId, coreHRUsersRequest)).map { response ->
            response.map {
                // filterNotNull drops null entries, so a body of [a, null, b] reaches callers as
                // [a, b].
                it?.coreHRUsers?.filterNotNull()
            }
        }
    }

    /**
     * Rebuilds the service on a custom team URL, and on the build-config TEAM_DOMAIN otherwise, so
     * a URL going back to the default does not leave the service on the previous host.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (isTeamUrlChanged(urls)) {
            // Both non-null assertions hold here, because isTeamUrlChanged returns true only when
            // urls and its teamUrl are non-null and teamUrl is non-empty.
            updateService(urls!!.teamUrl!!, TeamApis::class.java)
        } else {
            updateService(SylelorBuildConfig.getBuildConfigValue("TEAM_DOMAIN"), TeamApis::class.java)
        }
    }

    override fun getFinancialsUsers(
        brandId: Long,
        startDate: String
    ): Single<Response<List<UserFinancialInfo>, ApiError>> {
        // startDate is sent exactly as the caller passes it, with no formatting here, and the list
        // body is returned as is.
        return enqueueCall(service.getFinancialsUsers(brandId, startDate))
    }

    override fun getUserBrands(
        brandId: Long,
        userId: Long
    ): Single<Response<List<Brand>, ApiError>> {
        return enqueueCall(service.getUserBrands(brandId, userId)).map { response ->
            response.map {
                it?.brands
            }
        }
    }

    override fun regenerateUserPin(
        brandId: Long,
        userId: Long
    ): Single<Response<Int, ApiError>> {
        return enqueueCall(service.regenerateUserPin(brandId, userId)).map { response ->
            response.map {
                // Only the regenerated teamHubPIN is kept from the body.
                it?.teamHubPIN
            }
        }
    }


    /**
     * This and the next two resend calls return a Void body, so there is nothing to unwrap.
     */
    override fun resendUserPin(
        brandId: Long,
        userId: Long
    ): Single<Response<Void, ApiError>> {
        return enqueueCall(service.resendUserPin(brandId, userId))
    }

    override fun resendEmployerPin(
        brandId: Long,
        userId: Long
    ): Single<Response<Void, ApiError>> {
        return enqueueCall(service.resendEmployerPin(brandId, userId))
    }

    override fun resendUserActivation(
        brandId: Long,
        userId: Long
    ): Single<Response<Void, ApiError>> {
        return enqueueCall(service.resendUserActivation(brandId, userId))
    }

    override fun getUsersJobTitles(
        brandId: Long,
        startDate: Date?,
        endDate: Date?
    ): Single<Response<List<UsersJobTitles>, ApiError>> {
        // Each non-null date is formatted with the yyyy-MM-dd pattern through formatDate; a null
        // date passes null for that query value.
        return enqueueCall(
            service.getUsersJobTitles(
                brandId, startDate?.formatDate("yyyy-MM-dd"),
                endDate?.formatDate("yyyy-MM-dd")
            )
        ).map { response ->
            response.map {
                it?.usersJobTitles
            }
        }
    }

    override fun getUserJobTitles(
        financialUnitBrandId: Long,
        userId: Long
    ): Single<Response<List<UserJobTitle>, ApiError>> {
        return enqueueCall(service.getUserJobTitles(financialUnitBrandId, userId)).map { response ->
            response.map {
                it?.userJobTitles
            }
        }
    }

    override fun getWorkLimits(
        brandId: Long,
        userId: Long
    ): Single<Response<List<WorkLimit>, ApiError>> {
        return enqueueCall(service.getWorkLimits(brandId, userId)).map { response ->
            response.map {
                // Unlike the other unwrapping methods, a null body or a missing workLimits gives
                // an empty list rather than null.
                it?.workLimits ?: listOf()
            }
        }
    }

    override fun getUsersByIds(
        brandId: Long,
        userIds: List<Long>
    ): Single<Response<List<TeamMember>, ApiError>> {
        // joinToString uses its default comma-and-space separator, so ids [1, 2, 3] are sent as
        // the single string "1, 2, 3".
        return enqueueCall(service.getUsersByIds(brandId, userIds.joinToString()))
    }

    override fun getManagerPin(brandId: Long): Single<Response<Int, ApiError>> {
        return enqueueCall(service.getManagerPin(brandId)).map { response ->
            response.map {
                // The pin sits under user; if either the body or user is null, the value is null.
                it?.user?.pin
            }
        }
    }


    override fun getUserBankAccounts(
        brandId: Long,
        userId: Long
    ): Single<Response<List<BankAccount>, ApiError>> {
        return enqueueCall(service.getUserBankAccounts(brandId, userId)).map { response ->
            response.map {
                it?.bankAccounts
            }
        }
    }

    override fun getTeamMembersByView(
        brandId: Long,
        view: TeamMemberStatusView,
        startDate: LocalDate?,
        schedulable: Schedulable?
    ): Single<Response<List<TeamMember>, ApiError>> {
        // The service takes schedulable before the date, the reverse of this method's parameter
        // order; Locale.ENGLISH keeps the formatted date from depending on the device locale.
        return enqueueCall(service.getTeamMembersByView(brandId, view, schedulable, startDate?.toString("yyyy-MM-dd", Locale.ENGLISH)))
    }

    override fun getUserProfile(
        brandId: Long,
        userId: Long
    ): Single<Response<ProfileSummary, ApiError>> {
        // The ProfileSummary body is returned without any field extraction.
        return enqueueCall(service.getUserProfile(brandId, userId))
    }


    override fun getUserEmployment(
        brandId: Long,
        userId: Long
    ): Single<Response<EmploymentInfo, ApiError>> {
        return enqueueCall(service.getUserEmployment(brandId, userId))
    }

    /**
     * Private, so the URL check is reachable only inside this class.
     */
    private companion object {

        /**
         * True only when urls carries a non-null, non-empty teamUrl that differs from the
         * build-config TEAM_DOMAIN. Null urls, a null or empty teamUrl, or the same domain all
         * give false, so the service goes back to TEAM_DOMAIN.
         */
        fun isTeamUrlChanged(urls: Urls?): Boolean =
            urls?.teamUrl.isNullOrEmpty().not() && urls?.teamUrl != SylelorBuildConfig.getBuildConfigValue(
                "TEAM_DOMAIN"
            )
    }

}
