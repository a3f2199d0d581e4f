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

/**
 * The cached data when the cache holds a live record, otherwise the load (which is expected to
 * refresh the cache itself).
 */
fun <DATA> withCache(
  cacheResponse: CacheResponse<DATA>,
  load: Single<Response<DATA, ApiError>>
): Single<Response<DATA, ApiError>> = cacheResponse.resolveOrFallback(load)
