/*
 * Declares how a user's GFE intervals are fetched for a start date, returned asynchronously with
 * ApiError typing.
 */
package com.sylelor.manage.di.gfe

import com.sylelor.manage.di.net.gfe.model.Interval
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface GFEManager {
    fun getGfeUserIntervals(userId: Long, startDate: String): Single<Response<List<Interval>, ApiError>>
}
