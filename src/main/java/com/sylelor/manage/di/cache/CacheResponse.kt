/*
 * Pairs a cache lookup status with its data. The expired and empty factories always leave data
 * null, and isExpiredOrEmpty groups those two kinds of miss together.
 */
package com.sylelor.manage.di.cache

data class CacheResponse<out DATA>(val status: CacheStatus, val data: DATA?) {
    val payload: DATA?
        get() = data

    val isExpiredOrEmpty: Boolean
        get() = status == CacheStatus.EXPIRED || status == CacheStatus.EMPTY

    companion object {

        /**
         * A success can still carry null data, because the argument is nullable.
         */
        fun <DATA> success(data: DATA?): CacheResponse<DATA> {
            return CacheResponse(CacheStatus.SUCCESS, data)
        }

        fun <DATA> expired(): CacheResponse<DATA> {
            return CacheResponse(CacheStatus.EXPIRED, null)
        }

        fun <DATA> empty(): CacheResponse<DATA> {
            return CacheResponse(CacheStatus.EMPTY, null)
        }
    }
}
