package com.sylelor.manage.di.schedule.minor

import com.sylelor.manage.di.net.minor.model.CategoryDetails
import com.sylelor.manage.di.net.minor.model.MinorSchoolTemplate
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

import io.reactivex.Single

/**
 * Both lookups return a Single wrapping a Response, so API failures arrive as an ApiError value
 * rather than an error signal. forceRefresh on the category lookup lets callers ask to bypass any
 * cached result.
 */
interface MinorSchedulingManager {

    /**
     * Get library of categories within the brand
     *
     * @param brandId id of the brand
     *
     * @return List of [CategoryDetails]
     *
     * @see [Response]
     */
    fun getMinorCategory(
        brandId: Long,
        forceRefresh: Boolean,
    ): Single<Response<List<CategoryDetails>, ApiError>>

    /**
     * Get user type By User ID
     *
     * @param userId id of user
     *
     * @return [Single]<[MinorSchoolTemplate]><[ApiError]>
     */
    fun getMinorTypeByUserId(
        userId: Long,
    ): Single<Response<MinorSchoolTemplate, ApiError>>
}
