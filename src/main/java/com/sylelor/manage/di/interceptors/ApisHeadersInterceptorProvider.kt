/*
 * Hilt entry point into the singleton graph. Classes built by hand with only a Context, such as
 * the interceptors, fetch these singletons through EntryPointAccessors.
 */
package com.sylelor.manage.di.interceptors

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.amplify.TokenProvider
import com.sylelor.manage.di.locale.LocaleCache
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApisHeadersInterceptorProvider {

    val authorizationHandler: AuthorizationHandler

    val tokenProvider: TokenProvider

    val localeCache: LocaleCache
}
