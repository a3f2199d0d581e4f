/*
 * Serves minor scheduling data for a brand, reading two in-memory caches first and falling back to
 * the API executor when an entry is expired or empty. getMinorCategory works from an explicit
 * brand id, while getMinorTypeByUserId gets the brand through flatMapOnBrand and then looks up one
 * user. Both private loaders turn the API body into insertion-ordered maps keyed by id, write each
 * map into its cache and return it. Later reads within the timeout are then answered from that map
 * without a network call.
 */
package com.sylelor.manage.di.schedule.minor

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.cache.CacheStatus
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.minor.MinorSchedulingApisExecutor
import com.sylelor.manage.di.net.minor.model.CategoryDetails
import com.sylelor.manage.di.net.minor.model.MinorSchoolTemplate
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Brand
import io.reactivex.Single
import java.util.LinkedHashMap
import javax.inject.Inject

class MinorSchedulingManagerImpl @Inject constructor(
    private val minorSchedulingApisExecutor: MinorSchedulingApisExecutor,
    internal val minorsTypesCache: MinorsTypesCache,
    internal val minorsCategoriesCache: MinorTypeCategoriesCache,
    brandsManager: BrandsManager
) : AbstractManager(brandsManager), MinorSchedulingManager {

    override fun getMinorCategory(
        brandId: Long,
        forceRefresh: Boolean
    ): Single<Response<List<CategoryDetails>, ApiError>> {
        // A forced refresh skips the cache read but still rewrites the cache through the loader.
        return if (forceRefresh) {
            loadMinorTypeCategories(brandId).map { response ->
                response.map { it?.values?.toList() }
            }
        } else {
            val categories = minorsCategoriesCache.getMinorTypeCategories(brandId)
            // Any other status counts as usable, so cached data that is null still yields a
            // success with a null list.
            if (categories.status == CacheStatus.EXPIRED || categories.status == CacheStatus.EMPTY) {
                loadMinorTypeCategories(brandId).map { response ->
                    response.map { it?.values?.toList() }
                }
            } else Single.just(Response.success(categories.data?.values?.toList()))
        }
    }

    override fun getMinorTypeByUserId(userId: Long): Single<Response<MinorSchoolTemplate, ApiError>> {
        return flatMapOnBrand { brand ->
            val minorsTypes = minorsTypesCache.getMinorsTypes(brand.id)
            if (minorsTypes.status == CacheStatus.EXPIRED || minorsTypes.status == CacheStatus.EMPTY) {
                // The whole brand map is loaded to answer one user, and a user missing from it
                // yields a success with null.
                loadAllMinorsTypes(brand).map { response -> response.map { it?.get(userId) } }
            } else Single.just(Response.success(minorsTypes.data?.get(userId)))
        }
    }

    private fun loadAllMinorsTypes(brand: Brand): Single<Response<LinkedHashMap<Long, MinorSchoolTemplate>, ApiError>> {
        return minorSchedulingApisExecutor.getMinorSchoolTemplate(brand.id).map { response ->
            response.map {
                // This map is returned even when the body is null, giving an empty map and leaving
                // the cache unchanged.
                val minorsTypesMap = linkedMapOf<Long, MinorSchoolTemplate>()
                it?.apply {
                    // Only users with an effective template for the brand's current date are kept
                    users.map { minor ->
                        minor.getEffectiveMinorSchoolTemplate(
                            brand.currentDate
                        )?.let { template ->
                            minorsTypesMap[minor.id] = template
                        }
                    }
                    // The cache is keyed by brand id, and each load replaces the brand's previous
                    // map.
                    minorsTypesCache.setMinorsTypes(brand.id, minorsTypesMap)
                }
                return@map minorsTypesMap
            }
        }
    }

    private fun loadMinorTypeCategories(brandId: Long): Single<Response<LinkedHashMap<Long, CategoryDetails>, ApiError>> {
        return minorSchedulingApisExecutor.getMinorTypeCategories(brandId).map { response ->
            response.map {
                val minorCategories = linkedMapOf<Long, CategoryDetails>()
                it?.apply {
                    // If two categories share an id, the later value wins but keeps the first
                    // one's position in the ordered map.
                    brandMinorTypeCategories.map { category ->
                        minorCategories[category.id] = category
                    }
                    minorsCategoriesCache.setMinorTypeCategories(brandId, minorCategories)
                }
                return@map minorCategories
            }
        }
    }
}
