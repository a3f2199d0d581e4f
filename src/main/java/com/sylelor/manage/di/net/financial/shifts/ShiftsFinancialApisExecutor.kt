/*
 * Declares the Rx contract for checking shift premiums, taking a Date and a plain list rather than
 * the wire wrapper and date string.
 */
package com.sylelor.manage.di.net.financial.shifts

import com.sylelor.manage.di.net.financial.models.PremiumShiftCheckBody
import com.sylelor.manage.di.net.financial.models.ShiftPremium
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import java.util.Date

interface ShiftsFinancialApisExecutor {

    /**
     * Emits a Response with the premium list or an ApiError; the implementation turns a missing
     * payload into an empty list.
     */
    fun checkShiftPremiums(
        brandId: Long,
        userId: Long,
        shifts: List<PremiumShiftCheckBody>,
        weekDate: Date
    ) : Single<Response<List<ShiftPremium>, ApiError>>

}
