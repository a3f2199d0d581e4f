/*
 * Hilt entry point that exposes the singleton-component BrandsManager through two accessors of the
 * same type.
 */
package com.sylelor.manage.di.brands

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface BrandsManagerProvider {

    fun brandsManager(): BrandsManager

    fun provideBrandsManager(): BrandsManager
}
