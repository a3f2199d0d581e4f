/*
 * Resolves a brand's business day for a date as a function whose Int argument is ignored. Both
 * brand and date are lateinit, so both must be assigned before invoking, or reading them throws.
 */
package com.sylelor.manage.di.brands

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

internal class BrandBusinessDayResolver : (Int) -> Response<BusinessDay, ApiError> {

    lateinit var brand: Brand
    lateinit var date: Date

    // Picks the first business day that started on or before [date], otherwise the last one.
    override operator fun invoke(it: Int): Response<BusinessDay, ApiError> {
        val businessDays = brand.businessDays
        return if (businessDays.isNullOrEmpty()) {
            // A brand with no business days yields a success wrapping a default BusinessDay rather
            // than an error.
            Response(Status.SUCCESS, BusinessDay(), null)
        } else {
            for (bd in businessDays) {
                val startDate = DatesUtil.parseDate(bd.startDate, "yyyy-MM-dd")
                if (date.after(startDate)
                    || date == startDate
                ) {
                    return Response(Status.SUCCESS, bd, null)
                }
            }

            Response(Status.SUCCESS, businessDays.last(), null)
        }
    }
}
