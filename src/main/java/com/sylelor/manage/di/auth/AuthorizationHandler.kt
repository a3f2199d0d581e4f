/*
 * Contract for the stored signed-in user, authorization checks, logout, cache invalidation and
 * status listeners. logout must run on the main thread and by default relaunches the app.
 */
package com.sylelor.manage.di.auth

import androidx.annotation.MainThread

import com.sylelor.manage.models.User

import io.reactivex.Single

interface AuthorizationHandler {

    fun getUser(): User?

    fun checkAuthorized(): Single<Boolean>

    fun saveUser(user: User)

    @MainThread
    fun logout(unauthorizedUser: Boolean = false, forceAppRelaunch: Boolean = true)

    fun addAuthStatusListener(authStatusListener: AuthStatusListener)

    fun invalidateCache(relaunchApp: Boolean)

    fun enterUnauthorizedEntryMode()
}
