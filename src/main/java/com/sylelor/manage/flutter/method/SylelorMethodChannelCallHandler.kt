package com.sylelor.manage.flutter.method

import com.google.gson.Gson
import com.sylelor.manage.flutter.model.SylelorChannelArgs
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber

/**
 * Handlers built on this interface receive every call as a SylelorChannelArgs envelope instead of
 * the raw Flutter arguments.
 */
interface SylelorMethodChannelCallHandler : MethodChannel.MethodCallHandler {
    fun handleCall(call: SylelorMethodCall, result: MethodChannel.Result)
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val gson = Gson()
        // The raw arguments are turned into a string and parsed as JSON, so Dart must send a JSON
        // string.
        val args =
            gson.fromJson<SylelorChannelArgs>(call.arguments.toString(), SylelorChannelArgs::class.java)
        Timber.d("#SylelorMethodChannelCallHandler $args")
        handleCall(SylelorMethodCall(call.method, args), result)
    }
}
