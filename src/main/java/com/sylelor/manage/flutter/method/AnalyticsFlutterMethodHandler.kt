/*
 * Handles the "Analytics.logEvent" call from Flutter. handleCall reads eventName and parameters
 * from the call arguments and passes them to logEvent. logEvent acts only on screen-view events
 * and sends each one to both Firebase Analytics and BrasaRio. Dart always gets a null success for
 * that method, whether or not anything was logged, and other method names get notImplemented.
 */
package com.sylelor.manage.flutter.method

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.sylelor.manage.di.brasario.BrasaRioManager

import io.flutter.plugin.common.MethodChannel

class AnalyticsFlutterMethodHandler(private val context: Context) : SylelorMethodChannelCallHandler {

    private fun logEvent(eventName: String?, parameters: Map<String, Any>?) {
        // Any other event name, including null, is ignored without error.
        when (eventName) {
            FirebaseAnalytics.Event.SCREEN_VIEW -> {
                // The "as String?" casts turn an absent key into null, but a present value of
                // another type throws ClassCastException.
                val screenName = parameters?.get(FirebaseAnalytics.Param.SCREEN_NAME) as String?
                val screenClass = parameters?.get("class_name") as String?
                if (screenName == null) return

                // The event is logged to both Firebase and BrasaRio; a screen view without a
                // screen name reaches neither.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                // The screen class is optional; only the screen name is required.
                if (screenClass != null) {
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
                }
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
                BrasaRioManager.getManager().trackScreen(screenName)
            }
        }
    }

    override fun handleCall(call: SylelorMethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "Analytics.logEvent" -> {
                val parameters: Map<String, Any>? =
                    call.arguments.get<Map<String, Any>>("parameters")
                logEvent(call.arguments.get<String>("eventName"), parameters)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }
}
