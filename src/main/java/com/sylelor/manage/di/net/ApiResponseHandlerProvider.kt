/*
 * Hilt entry point in the singleton component, so code outside injection can obtain the shared
 * ApiResponseHandler.
 */
package com.sylelor.manage.di.net

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApiResponseHandlerProvider {
    fun getApiResponseHandler(): ApiResponseHandler
}
