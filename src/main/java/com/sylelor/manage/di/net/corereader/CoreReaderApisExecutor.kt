/*
 * Defines the Rx-facing contract for the core reader calls. Each call returns a Single of Response
 * that carries either the decoded payload or an ApiError, so callers never handle Retrofit Call
 * objects.
 */
package com.sylelor.manage.di.net.corereader

import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.di.net.corereader.models.UserBrandsBody
import com.sylelor.manage.di.net.corereader.models.UserBrandsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.User
import io.reactivex.Single

interface CoreReaderApisExecutor {

    fun searchUserBrands(userBrandsBody: UserBrandsBody): Single<Response<UserBrandsResponse, ApiError>>

    fun getTeamliveSettings(brandId: Long): Single<Response<TeamliveSettingsResponse, ApiError>>

    fun getUserInfo(): Single<Response<User, ApiError>>
}
