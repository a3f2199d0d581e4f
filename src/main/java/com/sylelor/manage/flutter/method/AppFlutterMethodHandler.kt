/*
 * Answers app-level Flutter calls. The constructor takes the authorization handler and locale
 * cache from the Hilt entry point once. onMethodCall then dispatches on the method name to return
 * build-config values, force a logout, or report the cached language; any other name gets
 * notImplemented.
 */
package com.sylelor.manage.flutter.method

import android.content.Context

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.locale.LocaleCache
import com.sylelor.manage.flutter.di.MethodsDependenciesProvider
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig

import dagger.hilt.EntryPoints

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class AppFlutterMethodHandler(context: Context) : MethodChannel.MethodCallHandler {
    private val authorizationHandler: AuthorizationHandler
    private val localeCache: LocaleCache

    init {
        // The context is handed to EntryPoints.get as given, so it must be one from which Hilt can
        // reach the singleton component.
        val provider: MethodsDependenciesProvider =
            EntryPoints.get(context, MethodsDependenciesProvider::class.java)

        authorizationHandler = provider.authorizationHandler
        localeCache = provider.localeCache
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getConfigurations" -> {
                // Each "-api-key" entry actually holds the build-config value of the named field.
                // The map is typed Any? so that missing values reach Dart as null.
                val config = SylelorBuildConfig
                result.success(
                    mapOf<String, Any?>(
                        "core-api-key" to config.getBuildConfigValue("CORE_DOMAIN"),
                        "core-reader-api-key" to config.getBuildConfigValue("CORE_READER_DOMAIN"),
                        "team-api-key" to config.getBuildConfigValue("TEAM_DOMAIN"),
                        "communication-api-key" to config.getBuildConfigValue("COMMUNICATION_DOMAIN"),
                        "sylelor-domain-key" to config.getBuildConfigValue("SYLELOR_WEBSITE"),
                        "attendance-api-key" to config.getBuildConfigValue("ATTENDANCE_DOMAIN"),
                        "schedule-api-key" to config.getBuildConfigValue("SCHEDULE_DOMAIN"),
                        "core-media-server-key" to config.getBuildConfigValue("CORE_MEDIA_CLOUDFRONT")
                    )
                )
            }

            "onNetworkUnAuthorized" -> {
                // The empty-string success is sent only after logout returns, even though logout
                // forces the app to relaunch.
                authorizationHandler.logout(forceAppRelaunch = true)
                result.success("")
            }

            "getDeviceLocale" -> {
                // If the cached language has no data, Dart receives a LOCALE_NOT_FOUND error
                // instead of a value.
                val locale = localeCache.getLanguage().data
                locale?.let {
                    result.success(it)
                } ?: result.error("LOCALE_NOT_FOUND", "Locale not found", null)
            }

            else -> result.notImplemented()
        }
    }
}
