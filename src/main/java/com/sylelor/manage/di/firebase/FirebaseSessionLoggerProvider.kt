/*
 * Hilt entry point that the FirebaseSessionLogger companion uses to reach the bound logger
 * implementation.
 */
package com.sylelor.manage.di.firebase

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface FirebaseSessionLoggerProvider {
    fun getFirebaseSessionLogger(): FirebaseSessionLogger
}
