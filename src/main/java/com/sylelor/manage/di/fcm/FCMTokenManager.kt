/*
 * Contract for storing an FCM token and fetching it as an RxJava Single.
 */
package com.sylelor.manage.di.fcm

import io.reactivex.Single

interface FCMTokenManager {

    fun setToken(token: String)

    fun getTokenSingle(): Single<String>
}
