/*
 * Declares the Retrofit endpoints for minor work permits, the school template, minor type
 * categories and per-user school template details. Each method returns an unexecuted Retrofit Call
 * whose body is parsed into a StandardApiResponse wrapper. The executor in this package turns
 * these calls into Single results.
 */
package com.sylelor.manage.di.net.minor

import com.sylelor.manage.di.corehr.models.MinorDetailsResponse
import com.sylelor.manage.di.net.minor.model.MinorTypeCategoriesResponse
import com.sylelor.manage.di.net.minor.model.MinorTypeResponse
import com.sylelor.manage.di.net.minor.model.MinorWorkPermitResponse
import com.sylelor.manage.di.net.model.StandardApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface MinorSchedulingApis {

    @GET("api/v1/brands/{brand_id}/users/{user_id}/minor_work_permits")
    fun getMinorWorkPermits(@Path("brand_id") brandId: Long, @Path("user_id") userId: Long): Call<StandardApiResponse<MinorWorkPermitResponse>>

    /**
     * The LIGHT mode is fixed in the path string, so every call to this endpoint sends that query
     * value.
     */
    @GET("api/v1/brands/{brand_id}/users/minor_school_template?mode=LIGHT")
    fun getMinorSchoolTemplate(@Path("brand_id") brandId: Long): Call<StandardApiResponse<MinorTypeResponse>>

    @GET("api/v1/brands/{brand_id}/minor_type_categories")
    fun getMinorTypeCategories(@Path("brand_id") brandId: Long): Call<StandardApiResponse<MinorTypeCategoriesResponse>>

    /**
     * Unlike the other endpoints, this one uses the v2 path and is keyed by the financial brand id
     * rather than the brand id.
     */
    @GET("api/v2/brands/{financial_brand_id}/users/{user_id}/school_templates")
    fun getMinorDetails(@Path("financial_brand_id") financialBrandId: Long, @Path("user_id") userId: Long): Call<StandardApiResponse<MinorDetailsResponse>>

}
