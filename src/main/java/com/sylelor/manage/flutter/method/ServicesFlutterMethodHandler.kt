/*
 * Answers Flutter method-channel calls asking whether certain services are enabled, by delegating
 * to two managers. Both managers are fetched once, when the handler is built, then each known
 * method name replies with the matching manager's answer through result.success; any other name
 * replies notImplemented.
 */
package com.sylelor.manage.flutter.method

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.flutter.di.MethodsDependenciesProvider
import dagger.hilt.EntryPoints
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ServicesFlutterMethodHandler(
    private val context: Context,
    private val activity: Activity,
) : MethodChannel.MethodCallHandler {

    private val servicesManager: ServicesManager
    private val teamLiveSettingsManager: TeamLiveSettingsManager

    init {
        // Looking up the Hilt entry point on the application context takes both managers from the
        // application-level component rather than from the activity.
        val dependenciesProvider: MethodsDependenciesProvider =
            EntryPoints.get(context.applicationContext, MethodsDependenciesProvider::class.java)
        servicesManager = dependenciesProvider.servicesManager
        teamLiveSettingsManager = dependenciesProvider.teamLiveSettingsManager
    }

    @SuppressLint("CheckResult")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "hasVSLService" -> result.success(servicesManager.hasVSLService())
            "hasAnonymousScheduleService" -> result.success(teamLiveSettingsManager.hasAnonymisingEmployees())
            else -> result.notImplemented()
        }
    }
}
