/*
 * Hilt entry point that exposes the singleton-scoped AuthorizationHandler to code that cannot use
 * constructor injection.
 */
package com.sylelor.manage.di.auth

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface AuthorizationHandlerProvider {
    fun authorizationHandler(): AuthorizationHandler
}
