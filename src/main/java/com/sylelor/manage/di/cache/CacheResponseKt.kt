@file:JvmName("CacheResponseKt")

package com.sylelor.manage.di.cache

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

fun <DATA> CacheResponse<DATA>.resolveOrFallback(
  fallback: Single<Response<DATA, ApiError>>
): Single<Response<DATA, ApiError>> {
    // A SUCCESS with a null payload still resolves to success and skips the fallback.
    return if (status == CacheStatus.SUCCESS) {
        Single.just(Response.success(payload))
    } else {
        fallback
    }
}
