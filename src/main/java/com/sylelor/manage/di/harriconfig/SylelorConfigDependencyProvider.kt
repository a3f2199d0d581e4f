/*
 * Holds one process-wide object that pulls BuildConfigProvider from the Hilt graph through
 * DependenciesProvider when it is constructed. Callers must run init with a context first. Until
 * then, getInstance and requireInstance throw IllegalStateException.
 */
package com.sylelor.manage.di.harriconfig

import android.content.Context
import com.sylelor.manage.ui.harriconfig.provider.BuildConfigProvider
import dagger.hilt.android.EntryPointAccessors
import kotlin.jvm.JvmStatic

class SylelorConfigDependencyProvider(context: Context) {
    val buildConfigProvider: BuildConfigProvider =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).buildConfigProvider()

    companion object {
        // Marked volatile so a value written by init on one thread is visible to readers on other
        // threads. Calling init again replaces the held object.
        @Volatile
        private var instance: SylelorConfigDependencyProvider? = null

        @JvmStatic
        fun init(context: Context) {
            instance = SylelorConfigDependencyProvider(context)
        }

        // Same as requireInstance, under the name most callers use.
        fun getInstance(): SylelorConfigDependencyProvider = requireInstance()

        fun requireInstance(): SylelorConfigDependencyProvider =
            instance ?: throw IllegalStateException("SylelorConfigDependencyProvider not initialized")
    }
}
