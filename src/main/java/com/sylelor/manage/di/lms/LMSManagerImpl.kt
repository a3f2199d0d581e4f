/*
 * Implements LMSManager by passing the registration id straight to the injected LMSApiExecutor and
 * returning its Single unchanged, so scheduling and error mapping happen there.
 */
package com.sylelor.manage.di.lms

import com.sylelor.manage.di.net.lms.LMSApiExecutor
import com.sylelor.manage.di.net.lms.models.CourseRedirectionResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import javax.inject.Inject

class LMSManagerImpl @Inject constructor(
    private val lmsApiExecutor: LMSApiExecutor
) : LMSManager {
    override fun getCourseRedirection(registrationId: Long): Single<Response<CourseRedirectionResponse, ApiError>> = lmsApiExecutor.getCourseRedirection(registrationId)
}
