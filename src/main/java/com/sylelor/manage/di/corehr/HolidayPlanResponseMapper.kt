/*
 * Narrows a holiday-plans response to a single user plan and leaves the error type unchanged.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.net.attendance.model.HolidayPlansWrapper
import com.sylelor.manage.di.net.attendance.model.UserPlan
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

/**
 * A missing wrapper, a missing list or an empty list all yield a null plan.
 */
internal class HolidayPlanResponseMapper : (Response<HolidayPlansWrapper, ApiError>) -> Response<UserPlan, ApiError> by { response ->
    response.map { it?.userPlans?.firstOrNull() }
}
