package com.sylelor.manage.di.brasario

import com.sylelor.manage.context.SylelorApplication
import dagger.hilt.android.EntryPointAccessors

/**
 * Analytics facade; initialize must run before any tracking or identify call, since the
 * implementation's BrasarioPX instance is lateinit.
 */
interface BrasaRioManager {
    fun trackEvent(brasaRioXEvent: BrasaRioXEvent, params: Map<String, String> = mapOf())
    fun trackEvent(brasaRioXEvent: String, params: Map<String, String> = mapOf())
    fun initialize()
    fun identifyUser()
    fun trackScreen(viewName: String)

    // Same as trackEvent without params.
    fun sendEvent(brasaRioXEvent: BrasaRioXEvent)
    fun trackNamedEvent(event: String)

    companion object {
        // Resolves the singleton manager from SylelorApplication.instance, so it only works after
        // the application object exists.
        fun getManager(): BrasaRioManager =
            EntryPointAccessors.fromApplication(
                SylelorApplication.application,
                BrasaRioManagerProvider::class.java
            )
                .getBrasaRioManager()

        fun getInstance(): BrasaRioManager = getManager()

        fun instance(): BrasaRioManager = getManager()

        fun get(): BrasaRioManager = getManager()
    }

}
