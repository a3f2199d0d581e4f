/*
 * Declares the Retrofit endpoints of the core reader service. Each method returns an unexecuted
 * Call whose body is wrapped in StandardApiResponse, and the paths are relative to whatever base
 * URL the executor supplies.
 */
package com.sylelor.manage.di.net.corereader

import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.di.net.corereader.models.UserBrandsBody
import com.sylelor.manage.di.net.corereader.models.UserBrandsResponse
import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.models.User
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CoreReaderApis {

    @POST("api/v1/users/brand/search")
    fun searchUserBrands(@Body userBrandsBody: UserBrandsBody): Call<StandardApiResponse<UserBrandsResponse>>

    @GET("api/v1/teamlive/brands/{brand_id}/settings")
    fun getTeamliveSettings(@Path("brand_id") brandId: Long): Call<StandardApiResponse<TeamliveSettingsResponse>>

    /**
     * The include_highest_parent flag is fixed in the path, so every user-info request sends it.
     */
    @GET("api/v1/users/info?include_highest_parent=true")
    fun getUserInfo(): Call<StandardApiResponse<User>>
}
