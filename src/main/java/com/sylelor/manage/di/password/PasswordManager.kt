package com.sylelor.manage.di.password

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

/**
 * Will be used change passwords operation including changing password inplace and reset of password
 */
interface PasswordManager {
    /**
     * Will reset password for given email
     */
    fun sendPasswordResetEmail(email: String): Single<Response<Void, ApiError>>

    /**
     * Will try to change a password in place.
     */
    fun changePassword(oldPassword: String, newPassword: String): Single<Boolean>
}
