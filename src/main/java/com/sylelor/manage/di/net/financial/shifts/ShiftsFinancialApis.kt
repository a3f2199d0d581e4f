/*
 * Declares the Retrofit endpoint that posts a user's shifts to be checked for premiums; brand and
 * user IDs fill the path and the week date goes in the query string.
 */
package com.sylelor.manage.di.net.financial.shifts

import com.sylelor.manage.di.net.financial.models.PremiumShiftCheckBodyWrapper
import com.sylelor.manage.di.net.financial.models.PremiumShiftCheckResponse
import com.sylelor.manage.di.net.model.StandardApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftsFinancialApis {

    /**
     * Returns an unexecuted Call; ShiftsFinancialApisExecutorImpl runs it after formatting the
     * week date as yyyy-MM-dd.
     */
    @POST("api/v1/brands/{brand_id}/users/{user_id}/shifts/premiums")
    fun checkShiftPremiums(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Body shifts : PremiumShiftCheckBodyWrapper,
        @Query("week_date") weekDate : String
    ) : Call<StandardApiResponse<PremiumShiftCheckResponse>>

}
