/*
 * Implements the premium check on top of ApisExecutor, which holds the Retrofit API for a base
 * URL. The API starts on the TEAM_LIVE_SHIFTS_FINANCIALS build-config URL, and onUrlsChanged later
 * rebuilds it on an override URL or back on that default. checkShiftPremiums wraps the shifts,
 * formats the week date, runs the call through executeCall and unwraps the premiums list from the
 * standard response.
 */
package com.sylelor.manage.di.net.financial.shifts

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.financial.models.PremiumShiftCheckBody
import com.sylelor.manage.di.net.financial.models.PremiumShiftCheckBodyWrapper
import com.sylelor.manage.di.net.financial.models.ShiftPremium
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class ShiftsFinancialApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<ShiftsFinancialApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("TEAM_LIVE_SHIFTS_FINANCIALS"),
    ShiftsFinancialApis::class.java,
    false
) ,ShiftsFinancialApisExecutor {

    override fun checkShiftPremiums(
        brandId: Long,
        userId: Long,
        shifts: List<PremiumShiftCheckBody>,
        weekDate: Date
    ): Single<Response<List<ShiftPremium>, ApiError>> {
        // api() is fetched on each call, so calls made after onUrlsChanged use the rebuilt API.
        // The outer map acts on the Single and the inner one on the Response payload, so a null
        // payload or null premiums becomes an empty list rather than null.
        return executeCall(
            api().checkShiftPremiums(brandId, userId, PremiumShiftCheckBodyWrapper(shifts), formatDate(weekDate, "yyyy-MM-dd"))
        ).map { it.map { it?.premiums ?: emptyList() } }
    }

    override fun onUrlsChanged(urls: Urls?) {
        if (hasOverriddenUrl(urls)) {
            // Both !! are reached only after hasOverriddenUrl has shown that urls and its URL are
            // non-null and non-empty.
            recreateApi(urls!!.teamliveShiftFinancialsUrl!!, ShiftsFinancialApis::class.java)
        } else {
            // Null urls, an empty URL or one equal to the default all land here, so clearing an
            // override restores the default.
            recreateApi(SylelorBuildConfig.getBuildConfigValue("TEAM_LIVE_SHIFTS_FINANCIALS"), ShiftsFinancialApis::class.java)
        }
    }

    /**
     * True only for a non-empty URL that differs from the build-config default.
     */
    private fun hasOverriddenUrl(urls: Urls?): Boolean {
        // With urls null the safe call gives null, isNullOrEmpty is true, and the result is false.
        return urls?.teamliveShiftFinancialsUrl.isNullOrEmpty().not()
                && urls?.teamliveShiftFinancialsUrl != SylelorBuildConfig.getBuildConfigValue("TEAM_LIVE_SHIFTS_FINANCIALS")
    }

}
