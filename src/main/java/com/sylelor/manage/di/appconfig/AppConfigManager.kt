/*
 * Declares the contract for loading app configuration, exposing its state, and pulling it again.
 */
package com.sylelor.manage.di.appconfig

import io.reactivex.Observable

interface AppConfigManager {

    fun getState(): Observable<AppConfigState>

    fun cancelPulling()

    fun start()

}
