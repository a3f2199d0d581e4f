/*
 * Retrofit GET to api/v1/policy; the brand id list goes out as repeated brands_ids query
 * parameters and returns a StandardApiResponse.
 */
package com.sylelor.manage.di.net.policies

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PoliciesApis {

    @GET("api/v1/policy")
    fun getPolicies(@Query("brands_ids") ids: MutableList<Long>):
        Call<StandardApiResponse<PoliciesResponse>>
}
