/*
 * Retrofit endpoints for a brand's school templates: one fetches a single user's templates and one
 * fetches across the brand's users, each returning a Call of StandardApiResponse.
 */
package com.sylelor.manage.di.net.workrestriction

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.workrestriction.models.SchoolTemplateResponse
import com.sylelor.manage.di.net.workrestriction.models.UsersWorkVisasResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface WorkRestrictionApis {
    @GET("api/v1/mobile/brands/{brandId}/users/{userId}/school_templates")
    fun getUserSchoolTemplates(@Path("brandId") brandId: Long, @Path("userId") userId: Long): Call<StandardApiResponse<SchoolTemplateResponse>>

    /**
     * The mode=LIGHT query is fixed in the path string, so every call sends it; only brandId is
     * substituted.
     */
    @GET("api/v1/brands/{brandId}/users/school_templates?mode=LIGHT")
    fun fetchUsersWorkVisas(@Path("brandId") brandId: Long): Call<StandardApiResponse<UsersWorkVisasResponse>>
}
