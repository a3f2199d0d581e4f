/*
 * Declares a call that fetches one user's clock statistics within a brand, emitted once as a
 * Single of Response.
 */
package com.sylelor.manage.di.net.clock

import com.sylelor.manage.di.net.clock.models.ClockStats
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

import io.reactivex.Single

interface ClockStatsApiExecutor {
    fun getEmployeeClockStats(brandId: Long, userId: Long): Single<Response<ClockStats, ApiError>>
}
