package com.sylelor.manage.di.brasario

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point used by BrasaRioManager.getManager; same binding as DependenciesProvider.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BrasaRioManagerProvider {
    fun getBrasaRioManager(): BrasaRioManager
}
