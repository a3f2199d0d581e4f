package com.sylelor.manage.utils

import android.util.Patterns

object DataValidator {

    private const val MIN_PASSWORD_LENGTH = 1

    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /**
     * Any non-blank password passes; strength rules are checked by the server.
     */
    @JvmStatic
    fun isValidPassword(password: String?): Boolean = !password.isNullOrBlank() && password.length >= MIN_PASSWORD_LENGTH
}
