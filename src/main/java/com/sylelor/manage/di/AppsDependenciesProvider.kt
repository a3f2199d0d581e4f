/*
 * Process-wide holder, created by initialize, that pulls three Hilt singletons through the
 * DependenciesProvider entry point and starts Firebase and the CommsHub dependencies once it is
 * built.
 */
package com.sylelor.manage.di

import android.content.Context
import com.sylelor.manage.di.appconfig.AppConfigManager
import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.firebase.FirebaseInitializerProvider
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.di.locale.LocaleManger
import dagger.hilt.android.EntryPointAccessors

class AppsDependenciesProvider(context: Context) {

    /**
     * fromApplication resolves the Hilt component from the context's application, so building this
     * before that application exists throws.
     */
    private var localeManager: LocaleManger =
        EntryPointAccessors.fromApplication(
            context,
            DependenciesProvider::class.java
        ).getLocaleManager()

    private var lifeCycleListener: ApplicationLifeCycleListener =
        EntryPointAccessors.fromApplication(
            context,
            DependenciesProvider::class.java
        ).getApplicationLifeCycleListener()

    private var appConfigManager: AppConfigManager =
        EntryPointAccessors.fromApplication(
            context,
            DependenciesProvider::class.java
        ).getAppConfigManager()


    /**
     * Runs after the three property initializers above, so the entry-point lookups happen before
     * the Firebase and CommsHub setup.
     */
    init {
        FirebaseInitializerProvider(context)
            .getInitializer()
            .initialize()
        CommsHubDependenciesProvider.initialize(context)
    }

    fun getApplicationLifeCycleListener(): ApplicationLifeCycleListener {
        return lifeCycleListener
    }

    fun getLocaleManager(): LocaleManger {
        return localeManager
    }

    companion object {
        private var instance: AppsDependenciesProvider? = null

        fun getInstance(): AppsDependenciesProvider {
            return instance
                ?: throw IllegalStateException("AppsDependenciesProvider not initialized")
        }

        /**
         * Each call builds a new provider and repeats the Firebase and CommsHub setup; getInstance
         * throws until the first call.
         */
        @JvmStatic
        fun initialize(context: Context) {
            instance = AppsDependenciesProvider(context)
        }
    }
}
