/*
 * Holds one channel and one shared Gson instance used by three fire-and-forget senders. None of
 * the senders passes a result callback. Each one logs any thrown exception with Timber instead of
 * propagating it.
 */
package com.sylelor.manage.flutter.method

import com.google.gson.Gson
import com.sylelor.manage.context.SylelorApplication
import com.sylelor.manage.models.Brand
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber

/**
 * Sends calls from native code to Dart on the "plugins.sylelor/settings" channel of the
 * application's shared Flutter engine.
 */
object FlutterMethodInvokerUtils {
    /**
     * lazy reads SylelorApplication.flutterEngine only at the first invocation, so the engine must
     * exist by then, and the same channel is reused afterwards.
     */
    private val channel: MethodChannel by lazy {
        MethodChannel(
            SylelorApplication.flutterEngine.dartExecutor,
            "plugins.sylelor/settings"
        )
    }
    private val gson = Gson()
    fun clearUserSession() {
        try {
            channel.invokeMethod(
                "clearUserSession",
                null,
            )
        } catch (e: Exception) {
            Timber.e("Error invoking method: ${e.localizedMessage}")
        }
    }

    fun notifyBrandSelectionsListeners(brand: Brand, isBrandChanged: Boolean) {
        // The brand is serialized first and then embedded as a string inside the outer JSON map.
        // Dart therefore receives a JSON string whose brand field is itself JSON-encoded and must
        // be decoded twice.
        val brandJson = gson.toJson(brand)
        try {
            channel.invokeMethod(
                "notifyBrandSelectionsListeners",
                gson.toJson(
                    mapOf(
                        "brand" to brandJson,
                        "isBrandChanged" to isBrandChanged
                    )
                ),
            )
        } catch (e: Exception) {
            Timber.e("Error invoking method: ${e.localizedMessage}")
        }
    }
    fun updateLocale() {
        try {
            channel.invokeMethod(
                "updateLocale",
                null,
            )
        } catch (e: Exception) {
            Timber.e("Error invoking method: ${e.localizedMessage}")
        }
    }
}
