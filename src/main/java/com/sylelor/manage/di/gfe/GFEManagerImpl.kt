/*
 * Implements GFEManager by scoping each interval request to a brand id and calling the GFE API
 * executor. The executor returns a list of details, and this class reduces it to the intervals of
 * a single entry. The brand lookup comes from AbstractManager.
 */
package com.sylelor.manage.di.gfe

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.gfe.GFEApisExecutor
import com.sylelor.manage.di.net.gfe.model.Interval
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import javax.inject.Inject

class GFEManagerImpl @Inject constructor(
    private val gfeApisExecutor: GFEApisExecutor,
    brandsManager: BrandsManager
) : AbstractManager(brandsManager), GFEManager {

    /**
     * The outer map acts on the Single, and the inner map acts on the Response it emits. Together
     * they turn the details list into plain intervals.
     */
    override fun getGfeUserIntervals(userId: Long, startDate: String): Single<Response<List<Interval>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            // Only the first details entry's intervals are used; missing data maps to an empty list
            gfeApisExecutor.getGfeDetails(brandId, userId, startDate).map { it.map { it?.firstOrNull()?.intervals ?: emptyList() } }
        }
    }
}
