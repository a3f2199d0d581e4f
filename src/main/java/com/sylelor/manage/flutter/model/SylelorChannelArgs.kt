package com.sylelor.manage.flutter.model

import org.json.JSONObject

data class SylelorChannelArgs(
    var data: Any? = null,
    var identifier: String? = null,
) {
    // Reads a value from the payload, which is either a Map or a JSONObject
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? {
        // Null data gives null; a Map or JSONObject missing the key also gives null; any other
        // payload type throws ClassCastException. The cast to T is unchecked.
        return when (val data = this.data) {
            null -> null
            is Map<*, *> -> data[key]
            is JSONObject -> data.opt(key)
            else -> throw ClassCastException()
        } as T?
    }
}
