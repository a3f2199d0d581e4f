package com.sylelor.manage.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty Hilt module installed in the singleton component; it currently contributes no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ApplicationModulesProvider {
}
