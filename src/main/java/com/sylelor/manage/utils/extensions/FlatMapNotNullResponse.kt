/*
 * Chains a second Single onto a response, but only when the response succeeded with non-null data.
 * Every other case short-circuits into a Single that emits an error Response instead of failing
 * the stream.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import io.reactivex.Single
import io.reactivex.SingleSource

class FlatMapNotNullResponse(private val mapper: (Any)-> Single<Response<Any?, Any?>>?) : Function1<Response<Any?, Any?>, SingleSource<out Response<Any?, Any?>>> {
    /**
     * The return type narrows the declared SingleSource to Single, which still satisfies
     * Function1.
     */
    override fun invoke(response: Response<Any?, Any?>): Single<Response<Any?, Any?>> {
        return if(response.status == Status.SUCCESS){
            // A null from the mapper, like null data, yields Response.error(null), so both cases
            // carry no error detail.
            if( response.data != null) mapper.invoke(response.data!!) ?: Single.just(Response.error(null))
            else Single.just(Response.error(null))
        }else{
            // A non-success status carries the original response.error forward, unlike the two
            // null cases above.
            Single.just(Response.error(response.error))
        }
    }
}
