/*
 * Exposes one Flutter method, "forceRefresh", which resets the badges manager. The handler takes
 * that manager from the Hilt entry point once at construction; every other method name is answered
 * with notImplemented.
 */
package com.sylelor.manage.flutter.method

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.flutter.di.MethodsDependenciesProvider

import dagger.hilt.EntryPoints

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class BadgesFlutterMethodHandler(
    context: Context,
    private val activity: Activity
) : MethodChannel.MethodCallHandler {

    private val badgesManager: BadgesManager

    /**
     * The application context is used for the lookup, so the manager obtained is the
     * singleton-scoped instance.
     */
    init {
        val provider: MethodsDependenciesProvider =
            EntryPoints.get(context.applicationContext, MethodsDependenciesProvider::class.java)

        this.badgesManager = provider.badgesManager
    }

    @SuppressLint("CheckResult")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "forceRefresh" -> {
                // A null result is sent for "forceRefresh" so the Dart future for this call
                // completes.
                badgesManager.reset()
                result.success(null)
            }

            else -> {
                // Unknown method names complete the Dart call with a not-implemented response
                // instead of leaving it pending.
                result.notImplemented()
            }
        }
    }
}
