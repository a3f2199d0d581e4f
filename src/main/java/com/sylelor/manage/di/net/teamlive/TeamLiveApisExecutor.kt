package com.sylelor.manage.di.net.teamlive

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.model.CalculatePunchBreakBody
import com.sylelor.manage.di.net.teamlive.model.NotificationsSettings
import com.sylelor.manage.di.net.teamlive.model.consents.EmployeeConsentsCount
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import com.sylelor.manage.models.Brand
import io.reactivex.Single

/**
 * Defines the executions of the team live apis
 */
interface TeamLiveApisExecutor {

    /**
     * Executes the get live shifts API
     *
     * @param brandId the ID of the brand
     *
     * @return a [Single] to subscribe to
     */
    fun getLiveShifts(brandId: Long): Single<Response<List<LiveShiftEmployee>, ApiError>>

    /**
     * Executes the email notifications settings retrieval
     *
     * @param brandId the ID of the brand that obtains the settings
     *
     * @return a [Single] to subscribe to
     */
    fun getEmailNotificationsSettings(brandId: Long): Single<Response<NotificationsSettings, ApiError>>

    /**
     * Executes the pending consents count retrieval
     *
     * @param brandId the ID of the brand that obtains the settings
     *
     * @return a [Single] to subscribe to
     */
    fun getPendingConsentsCount(brandId: Long): Single<Response<EmployeeConsentsCount, ApiError>>

    /**
     * Executes the push notifications settings retrieval
     *
     * @param brandId the ID of the brand that obtains the settings
     *
     * @return a [Single] to subscribe to
     */
    fun getPushNotificationsSettings(brandId: Long): Single<Response<NotificationsSettings, ApiError>>

    /**
     * Posts the brands settings
     *
     * @param brandId the ID of the brand that posts the settings
     * @param brandsSettingsRequestBody the object wrapper that holds the settings
     *
     * @return a [Single] to subscribe to
     */
    fun postBrandsSettings(
        brandId: Long,
        brandsSettingsRequestBody: BrandsSettingsRequestBody
    ): Single<Response<List<Brand>, ApiError>>

    /**
     * Executes the breaks calculation for a brand and a user in specific day
     *
     * @param brandId the ID of the brand that requests this information
     * @param userId the ID of the user that this request refers to
     * @param punchDate the day of the break punch
     * @param calculatePunchBreakBody the body of the request
     *
     * @return a [Single] to subscribe to
     */
    fun calculatePunchBreaks(
        brandId: Long,
        userId: Long,
        punchDate: String,
        calculatePunchBreakBody: CalculatePunchBreakBody
    ): Single<Response<List<EmployeePunchBreak>, ApiError>>

}
