/*
 * Reactive contract over the work-restriction endpoints, where each method returns a Single of a
 * Response typed by its payload and ApiError, so callers subscribe instead of running Retrofit
 * calls.
 */
package com.sylelor.manage.di.net.workrestriction

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.workrestriction.models.SchoolTemplateResponse
import com.sylelor.manage.di.net.workrestriction.models.UsersWorkVisasResponse
import io.reactivex.Single

interface WorkRestrictionApisExecutor {
    fun getUserSchoolTemplates(brandId: Long, userId: Long): Single<Response<SchoolTemplateResponse, ApiError>>
    fun fetchUsersWorkVisas(brandId: Long): Single<Response<UsersWorkVisasResponse, ApiError>>
}
