/*
 * Lets code outside Hilt injection fetch the FirebaseInitializer from the application-wide
 * component.
 */
package com.sylelor.manage.di.firebase

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DependenciesProvider {
    fun getFirebaseInitializer(): FirebaseInitializer
}
