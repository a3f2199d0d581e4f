/*
 * A Hilt entry point on the singleton component that lets code outside injection, such as
 * SylelorConfigDependencyProvider, obtain the BuildConfigProvider.
 */
package com.sylelor.manage.di.harriconfig

import com.sylelor.manage.ui.harriconfig.provider.BuildConfigProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DependenciesProvider {
    fun buildConfigProvider(): BuildConfigProvider
}
