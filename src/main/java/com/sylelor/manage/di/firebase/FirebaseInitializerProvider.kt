/*
 * Fetches the FirebaseInitializer from Hilt once, at construction, and returns that same instance
 * on every call.
 */
package com.sylelor.manage.di.firebase

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

class FirebaseInitializerProvider(context: Context) {
    private val initializer = EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getFirebaseInitializer()
    fun getInitializer() = initializer
}
