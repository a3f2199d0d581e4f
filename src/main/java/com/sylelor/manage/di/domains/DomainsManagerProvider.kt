/*
 * Hilt entry point that gives code outside injection access to the singleton-scoped
 * DomainsManager.
 */
package com.sylelor.manage.di.domains

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DomainsManagerProvider {

    fun getDomainsManager(): DomainsManager
}
