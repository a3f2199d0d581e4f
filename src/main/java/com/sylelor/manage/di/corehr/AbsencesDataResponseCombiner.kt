/*
 * Merges five responses (holiday plans, user plan, other absences, brands and leave requests) into
 * one absences response by passing them to Response.combine with two lambdas. The first lambda
 * narrows the brand list to the one brand whose id equals brandId, then hands everything with
 * showLoaRequest to AbsencesDataItem.create. The second lambda picks a single error from the five.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.corehr.models.AbsencesDataItem
import com.sylelor.manage.di.net.attendance.model.HolidayPlan
import com.sylelor.manage.di.net.attendance.model.LoaRequest
import com.sylelor.manage.di.net.attendance.model.OtherAbsence
import com.sylelor.manage.di.net.attendance.model.UserPlan
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Brand

/**
 * Set up once with brandId and showLoaRequest, so the same instance can be reused wherever a
 * five-argument function over these responses is expected.
 */
class AbsencesDataResponseCombiner(
    private val showLoaRequest: Boolean,
    private val brandId: Long
) : Function5<
        Response<out List<HolidayPlan>, ApiError>,
        Response<UserPlan, ApiError>,
        Response<out List<OtherAbsence>, ApiError>,
        Response<out List<Brand>, ApiError>,
        Response<out List<LoaRequest>, ApiError>,
        Response<AbsencesDataItem, ApiError>
        > {
    /**
     * The brand lookup uses firstOrNull with a predicate, which yields null when the
     * list has no brand whose id equals brandId. A null brand list passes null through instead.
     */
    override fun invoke(
        response1: Response<out List<HolidayPlan>, ApiError>,
        response2: Response<UserPlan, ApiError>,
        response3: Response<out List<OtherAbsence>, ApiError>,
        response4: Response<out List<Brand>, ApiError>,
        response5: Response<out List<LoaRequest>, ApiError>
    ): Response<AbsencesDataItem, ApiError> {
        return Response.combine(
            response1,
            response2,
            response3,
            response4,
            response5,
            { holidayPlans, userPlan, otherAbsences, brands, loaRequests ->
                AbsencesDataItem.create(
                    holidayPlans,
                    userPlan,
                    otherAbsences,
                    brands?.firstOrNull { it.id == brandId },
                    showLoaRequest,
                    loaRequests
                )
            }
        ) { error1, error2, error3, error4, error5 ->
            error1 ?: error2 ?: error3 ?: error4 ?: error5
        }
    }
}
