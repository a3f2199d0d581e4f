/*
 * Chains a second response-producing Single when the status is SUCCESS. Otherwise it wraps the
 * existing error in Response.error, so the stream stays a success channel carrying Response
 * values.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import io.reactivex.Single
import io.reactivex.SingleSource

class FlatMapResponse(private val mapper:(Any?)-> Single<Response<Any?, Any?>>) : Function1<Response<Any?, Any?>, SingleSource<out Response<Any?, Any?>>>{
    /**
     * Unlike FlatMapNotNullResponse, null data still reaches the mapper.
     */
    override fun invoke(response: Response<Any?, Any?>): SingleSource<out Response<Any?, Any?>> = if(response.status == Status.SUCCESS) mapper.invoke(response.data)
    else Single.just(Response.error(response.error))

}
