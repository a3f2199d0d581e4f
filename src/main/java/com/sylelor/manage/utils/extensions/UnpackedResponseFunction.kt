/*
 * Unwraps a Response into its data for an RxJava map. Throwing inside map makes RxJava emit
 * onError, so failures leave the success channel.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.ApiErrorException
import com.sylelor.manage.di.net.model.Response
import io.reactivex.functions.Function

internal object UnpackedResponseFunction : Function<Response<*, ApiError>, Any> {
    override fun apply(response: Response<*, ApiError>): Any {
        val data = response.data
        // Null data counts as failure even when the response reports success, because RxJava map
        // cannot emit null.
        if (!response.isSuccessful || data == null) {
            throw ApiErrorException(response.error)
        } else {
            return data
        }
    }
}
