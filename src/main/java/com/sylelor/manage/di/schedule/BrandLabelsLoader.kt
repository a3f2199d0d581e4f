/*
 * Supplies labels for an id, either from the labels cached on the manager or by calling the label
 * API, which then caches its result through StoreBrandLabels.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.Label

import io.reactivex.Single

class BrandLabelsLoader constructor(
    private val forceRefresh: Boolean,
    private val manager: ScheduleManagerImpl,
) : (Long) -> Single<Response<List<Label>, ApiError>> {

    override fun invoke(id: Long): Single<Response<List<Label>, ApiError>> {

        // A forced refresh, a null cache or an empty cached list each trigger a fetch, so an empty
        // list never counts as cached.
        return if (forceRefresh || manager.brandLabels == null || manager.brandLabels!!.isEmpty()) {
            manager.scheduleApisExecutor.getLabels(id)
                .doAfterSuccess(StoreBrandLabels(manager))
        } else {
            Single.just(Response.success(manager.brandLabels))
        }
    }
}
