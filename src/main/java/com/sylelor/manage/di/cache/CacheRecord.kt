/*
 * Wraps a cached value with a timeout in milliseconds and the time it was created, so callers can
 * later check whether it has expired.
 */
package com.sylelor.manage.di.cache

import com.google.gson.annotations.SerializedName

class CacheRecord<T>(
    @SerializedName("value")
    val value: T,
    @SerializedName("timeOut")
    private val timeOut: Long
) {
    @SerializedName("timeStamp")
    private val timeStamp: Long

    // A negative timeout means the record never expires.
    fun isExpired(): Boolean {
        // With timeOut 5000, a record created at time t counts as expired from t+5000 onward.
        return timeOut >= 0 && System.currentTimeMillis() - timeStamp >= timeOut
    }

    init {
        timeStamp = System.currentTimeMillis()
    }
}
