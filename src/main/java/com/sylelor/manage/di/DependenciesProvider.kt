/*
 * Hilt entry point that lets code created outside injection, such as AppsDependenciesProvider,
 * fetch the singleton LocaleManger, ApplicationLifeCycleListener and AppConfigManager from the
 * application component.
 */
package com.sylelor.manage.di

import com.sylelor.manage.di.appconfig.AppConfigManager
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.di.locale.LocaleManger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DependenciesProvider {
    fun getLocaleManager(): LocaleManger
    fun getApplicationLifeCycleListener(): ApplicationLifeCycleListener
    fun getAppConfigManager(): AppConfigManager
}
