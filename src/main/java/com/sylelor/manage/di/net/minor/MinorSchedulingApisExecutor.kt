/*
 * Defines the reactive contract that callers use instead of the raw Retrofit interface for minor
 * scheduling lookups. Each method yields a Single of a Response holding either a possibly null
 * payload or an ApiError. Permits and details come back as nested fields taken from their bodies,
 * while the school template and categories come back as whole bodies.
 */
package com.sylelor.manage.di.net.minor

import com.sylelor.manage.di.corehr.models.MinorDetails
import com.sylelor.manage.di.net.minor.model.MinorTypeCategoriesResponse
import com.sylelor.manage.di.net.minor.model.MinorTypeResponse
import com.sylelor.manage.di.net.minor.model.MinorWorkPermits
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface MinorSchedulingApisExecutor {

    fun getMinorWorkPermits(brandId: Long, userId: Long): Single<Response<MinorWorkPermits?, ApiError>>

    fun getMinorDetails(financialBrandId: Long, userId: Long): Single<Response<List<MinorDetails>?, ApiError>>

    fun getMinorSchoolTemplate(brandId: Long): Single<Response<MinorTypeResponse?, ApiError>>

    fun getMinorTypeCategories(brandId: Long): Single<Response<MinorTypeCategoriesResponse?, ApiError>>
    
}
