/*
 * Hilt entry point that lets code built without injection, such as the OkHttp setup in
 * ApisExecutor, fetch the TokenAuthenticator from the singleton component.
 */
package com.sylelor.manage.di.net

import com.sylelor.manage.di.net.authenticators.TokenAuthenticator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TokenAuthenticatorProvider {
    fun getTokenAuthenticator(): TokenAuthenticator
}
