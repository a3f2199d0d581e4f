/*
 * Pairs a method name with its envelope, and getArgumentsAs round-trips the envelope's data
 * through Gson into the requested class, returning null for null data.
 */
package com.sylelor.manage.flutter.method

import com.google.gson.Gson
import com.sylelor.manage.flutter.model.SylelorChannelArgs

class SylelorMethodCall(
    val method: String,
    val arguments: SylelorChannelArgs
) {
    fun <T> getArgumentsAs(clazz: Class<T>): T? {
        return arguments.data?.let { data ->
            val gson = Gson()
            gson.fromJson(gson.toJson(data), clazz)
        }
    }
}
