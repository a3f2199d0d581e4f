/*
 * Callback that receives each AuthStatus change as it is broadcast.
 */
package com.sylelor.manage.di.auth

interface AuthStatusListener {
    fun onAuthStatusChanged(status: AuthStatus)
}
