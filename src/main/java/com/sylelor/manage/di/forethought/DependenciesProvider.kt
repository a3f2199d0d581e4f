/*
 * Hilt entry point from which ForethoughtClientProvider pulls the authorization handler and locale
 * manager to build a ForethoughtClient.
 */
package com.sylelor.manage.di.forethought

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.locale.LocaleManger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DependenciesProvider {
    fun getAuthorizationHandler(): AuthorizationHandler
    fun getLocaleManager(): LocaleManger
}
