/*
 * Acts as the doAfterSuccess action of BrandLabelsLoader. It writes the labels of a successful
 * response into the manager's brandLabels and leaves them untouched for any other status.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.Label

class StoreBrandLabels(private val manager: ScheduleManagerImpl) :
    (Response<List<Label>, ApiError>) -> Unit {
    override fun invoke(response: Response<List<Label>, ApiError>) {
        if (response.status == Status.SUCCESS)
            // A success with null data sets the cache to null, which makes BrandLabelsLoader fetch
            // again on its next call.
            manager.brandLabels = response.data
    }
}
