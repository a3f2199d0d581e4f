/*
 * Implements TeamLiveApisExecutor on top of ApisExecutor, which is built with the build-config
 * team live domain and the TeamLiveApis Retrofit interface. Each method gets the api from getApi()
 * on every request and turns the Retrofit Call into a Single with toSingle(). Live shifts and
 * brand settings also narrow their payload with map. The other methods return the payload
 * unchanged. onUrlsChanged picks the base address through needsTeamLiveOverride and applies it
 * with setBaseUrl. Because the api is fetched per request and not kept in a field here, later
 * requests can use the rebound address.
 */
package com.sylelor.manage.di.net.teamlive

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.model.CalculatePunchBreakBody
import com.sylelor.manage.di.net.teamlive.model.NotificationsSettings
import com.sylelor.manage.di.net.teamlive.model.consents.EmployeeConsentsCount
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import com.sylelor.manage.models.Brand
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [TeamLiveApisExecutor]
 */
class TeamLiveApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) : ApisExecutor<TeamLiveApis>(context, SylelorBuildConfig.getBuildConfigValue("TEAM_LIVE_DOMAIN"), TeamLiveApis::class.java, false), TeamLiveApisExecutor {

    private val appContext = context

    override fun getLiveShifts(brandId: Long): Single<Response<List<LiveShiftEmployee>, ApiError>> {
        // The payload wrapper is reduced to its employees. A null wrapper or a null employees list
        // both become an empty list, so the mapped payload is never null.
        return getApi().getLiveShifts(brandId).toSingle().map { response -> response.map { it?.employees.orEmpty() } }
    }

    /**
     * Overrides only when the urls supply a non-empty teamlive address that differs from the
     * build-config domain. A null or empty value gives the default address.
     */
    private fun needsTeamLiveOverride(urls: Urls?): Boolean {
        return !urls?.teamliveUrl.isNullOrEmpty() && urls?.teamliveUrl != SylelorBuildConfig.getBuildConfigValue("TEAM_LIVE_DOMAIN")
    }

    /**
     * Rebinds TeamLiveApis to the address supplied by the server when needsTeamLiveOverride allows
     * it, and to the build-config domain otherwise.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (needsTeamLiveOverride(urls)) {
            // Both !! operators rely on needsTeamLiveOverride returning true only when urls and
            // teamliveUrl are non-null and non-empty. Without that check first, they could throw.
            setBaseUrl(urls!!.teamliveUrl!!, TeamLiveApis::class.java)
        } else {
            // This branch resets to the build-config domain instead of leaving an earlier server
            // override in place.
            setBaseUrl(SylelorBuildConfig.getBuildConfigValue("TEAM_LIVE_DOMAIN"), TeamLiveApis::class.java)
        }
    }

    override fun postBrandsSettings(
        brandId: Long,
        brandsSettingsRequestBody: BrandsSettingsRequestBody
    ): Single<Response<List<Brand>, ApiError>> {
        // Only brandsSettings is kept from the wrapper. Unlike getLiveShifts, a null wrapper gives
        // null here rather than an empty list.
        return getApi().postBrandsSettings(
            brandId,
            brandsSettingsRequestBody
        ).toSingle().map { response ->
            response.map { it?.brandsSettings }
        }
    }

    override fun calculatePunchBreaks(
        brandId: Long,
        userId: Long,
        punchDate: String,
        calculatePunchBreakBody: CalculatePunchBreakBody
    ): Single<Response<List<EmployeePunchBreak>, ApiError>> {
        // There is no map step, because the Retrofit payload type already matches the executor's
        // return type. The same holds for the three getters below.
        return getApi().calculatePunchBreaks(brandId, userId, punchDate, calculatePunchBreakBody).toSingle()
    }

    override fun getEmailNotificationsSettings(brandId: Long): Single<Response<NotificationsSettings, ApiError>> {
        return getApi().getEmailNotificationsSettings(brandId).toSingle()
    }

    override fun getPendingConsentsCount(brandId: Long): Single<Response<EmployeeConsentsCount, ApiError>> {
        return getApi().getPendingConsentsCount(brandId).toSingle()
    }

    override fun getPushNotificationsSettings(brandId: Long): Single<Response<NotificationsSettings, ApiError>> {
        return getApi().getPushNotificationsSettings(brandId).toSingle()
    }
}
