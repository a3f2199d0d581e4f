/*
 * Holds the settings for one keyed pull: its interval and unit, its start delay, and whether it
 * follows the app lifecycle, stops on UnAuthorized and refreshes when back from the background.
 */
package com.sylelor.manage.di.pulling.models

import java.util.concurrent.TimeUnit

data class PullingConfig(
    val appLifeCycleAware: Boolean,
    val pullingInterval: Long,
    val pullingIntervalTimeUnit: TimeUnit,
    val pullingDelay: Long,
    val stopOnUnAuthorized: Boolean,
    val autoRefreshWhenBackFromBackground: Boolean
) {

    companion object {
        /**
         * Fills the unset fields with defaults. For example, create(30) gives a 30-second
         * interval, no delay, lifecycle awareness, stop on UnAuthorized, and a refresh on return.
         */
        fun create(
            pullingInterval: Long,
            pullingIntervalTimeUnit: TimeUnit = TimeUnit.SECONDS,
            appLifeCycleAware: Boolean = true,
            pullingDelay: Long = 0L,
            stopOnUnAuthorized: Boolean = true,
            autoRefreshWhenBackFromBackground: Boolean = true
        ): PullingConfig = PullingConfig(
            pullingInterval = pullingInterval,
            pullingIntervalTimeUnit = pullingIntervalTimeUnit,
            appLifeCycleAware = appLifeCycleAware,
            pullingDelay = pullingDelay,
            stopOnUnAuthorized = stopOnUnAuthorized,
            autoRefreshWhenBackFromBackground = autoRefreshWhenBackFromBackground
        )
    }

}
