/*
 * Abstracts the special-events query behind an Rx Single of a Response typed over the payload and
 * ApiError, so callers never touch a Retrofit Call.
 */
package com.sylelor.manage.di.net.specialevents

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.specialevents.model.SpecialEventsBody
import com.sylelor.manage.di.net.specialevents.model.SpecialEventsResponse
import io.reactivex.Single

interface SpecialEventsApisExecutor {

    fun queryBrandSpecialEvents(
        brandId: Long,
        specialEventsBody: SpecialEventsBody
    ): Single<Response<SpecialEventsResponse, ApiError>>
}
