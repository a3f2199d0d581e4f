package com.sylelor.manage.di.appconfig

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.version.models.AppConfig

/**
 * Holds state for [AppConfig] and if the app is not initialized,
 * holds state of the initialization/ error.
 * Based on that state you can handle the next steps ui/logic wise
 */
sealed interface AppConfigState {

    /**
     * Initializing the app [AppConfig]
     */
    data object Loading: AppConfigState

    /**
     * Error initializing the app [AppConfig]
     */
    data class Error(
        val error: ApiError?
    ): AppConfigState

    /**
     * Success initializing the app [AppConfig]
     */
    data class Success(
        val appConfig: AppConfig
    ): AppConfigState

}
