/*
 * Chains a token request into a publish or submit call. A successful response with data supplies
 * the token passed to publishOrSubmitApi; otherwise its error is re-emitted as an error response.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.financial.models.AcquireTokenResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import io.reactivex.SingleSource

internal class PublishOrSubmitTokenMapper(
    private val publishOrSubmitApi: (String) -> Single<*>
) : (Response<*, *>) -> SingleSource<*> {

    override fun invoke(response: Response<*, *>): SingleSource<*> {
        return if (response.isSuccessful && response.data != null) {
            // The data must be an AcquireTokenResponse, since any other type throws
            // ClassCastException.
            val token = (response.data as AcquireTokenResponse).token
            publishOrSubmitApi(token)
        } else {
            Single.just(Response.error<Any, ApiError?>(response.error as ApiError?))
        }
    }
}
