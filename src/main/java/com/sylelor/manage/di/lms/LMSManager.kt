/*
 * Declares a reactive call that fetches course redirection data for a registration id, or an API
 * error.
 */
package com.sylelor.manage.di.lms

import com.sylelor.manage.di.net.lms.models.CourseRedirectionResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface LMSManager {
    fun getCourseRedirection(registrationId: Long): Single<Response<CourseRedirectionResponse, ApiError>>
}
