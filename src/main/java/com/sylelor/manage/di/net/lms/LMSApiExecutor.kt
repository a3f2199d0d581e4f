/*
 * Declares the course-launch lookup for one registration id. It returns an Rx Single of a Response
 * typed by CourseRedirectionResponse and ApiError.
 */
package com.sylelor.manage.di.net.lms

import com.sylelor.manage.di.net.lms.models.CourseRedirectionResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

import io.reactivex.Single

interface LMSApiExecutor {

    fun getCourseRedirection(registrationId: Long): Single<Response<CourseRedirectionResponse, ApiError>>
}
