package com.sylelor.manage.di.brasario

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point on the singleton component, read through EntryPointAccessors by
 * BrasaRioXProvider.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DependenciesProvider {
    fun getBrasaRioManager(): BrasaRioManager
}
