/*
 * Chains a second Single onto a successful response's data. Any other status fails the stream with
 * a Throwable, rather than wrapping the error in a Response.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import io.reactivex.Single
import io.reactivex.SingleSource

class FlatMapOnSuccess(private val mapper: (Any?)->Single<Any?>) : Function1<Response<Any?, Any?>, SingleSource<Any?>> {
    override fun invoke(response: Response<Any?, Any?>): SingleSource<Any?> {
        return if(response.status == Status.SUCCESS){
            // The data is passed through even when it is null, so the mapper must accept null.
            mapper.invoke(response.data)
        }else{
            // The original response.error is not kept; downstream only sees this fixed message.
            Single.error(Throwable("RESPONSE STATUS ERROR"))
        }
    }

}
