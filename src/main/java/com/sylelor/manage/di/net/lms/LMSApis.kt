/*
 * Retrofit interface for the course-launch endpoint. The registration id fills the {id} path
 * segment, and the body is parsed as a StandardApiResponse wrapping CourseRedirectionResponse.
 */
package com.sylelor.manage.di.net.lms

import com.sylelor.manage.di.net.lms.models.CourseRedirectionResponse
import com.sylelor.manage.di.net.model.StandardApiResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface LMSApis {

    @GET("api/v1/courses/registrations/{id}/launch")
    fun getCourseLaunch(@Path("id") registrationId: Long): Call<StandardApiResponse<CourseRedirectionResponse>?>
}
