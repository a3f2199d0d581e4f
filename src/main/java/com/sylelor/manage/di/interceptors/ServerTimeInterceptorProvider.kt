/*
 * Hilt entry point that hands the singleton ServerTimeInterceptor to code that cannot receive it
 * by injection.
 */
package com.sylelor.manage.di.interceptors

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ServerTimeInterceptorProvider {

    val serverTimeInterceptor: ServerTimeInterceptor
}
