/*
 * Caches an FCM token and serves it as a Single. When no token is cached, each subscription asks
 * FirebaseMessaging for one. A successful answer is stored through setToken before it is emitted,
 * so later calls return the cached value.
 */
package com.sylelor.manage.di.fcm

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class FCMTokenManagerImpl @Inject constructor() : FCMTokenManager {

    // region Fields

    private var token: String? = null

    // endregion

    // region Private methods

    private fun subscribeToken(emitter: SingleEmitter<String>) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onTokenTaskComplete(emitter, task)
        }
    }

    private fun onTokenTaskComplete(emitter: SingleEmitter<String>, task: Task<String>) {
        // A failed task returns here without calling onSuccess or onError on the emitter.
        if (!task.isSuccessful) {
            return
        }
        task.result!!.also {
            setToken(it)
            emitter.onSuccess(it)
        }
    }

    // endregion

    // region Override methods

    override fun setToken(token: String) {
        this.token = token
    }

    /**
     * The cached-or-create choice is made when this method runs, not when the Single is
     * subscribed.
     */
    override fun getTokenSingle(): Single<String> =
        token?.let { Single.just(it) } ?: Single.create { subscribeToken(it) }

    // endregion
}
