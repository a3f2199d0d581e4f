package com.sylelor.manage.di.net.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads an error body into an [ApiError]. The body keeps its raw text in errorBody; code and
 * message come from the top level or, failing that, from the first "status" entry, whose plain
 * values also fill errorProperties. A body that is not a JSON object throws.
 */
object ApiErrorParser {
    private const val KEY_STATUS_CODE = "status_code"
    private const val KEY_CODE = "code"
    private const val KEY_MESSAGE = "message"
    private const val KEY_STATUS = "status"
    private const val KEY_FIELD_ERRORS = "field_errors"
    private const val KEY_ERRORS = "errors"
    private const val KEY_FIELD = "field"

    fun parseError(errorBody: String?): ApiError {
        val json = JSONObject(errorBody ?: "")
        val status = json.optJSONArray(KEY_STATUS)?.optJSONObject(0)
        val properties = HashMap<String, String>()
        status?.keys()?.forEach { key ->
            val value = status.opt(key)
            if (value != null && value !is JSONObject && value !is JSONArray && value != JSONObject.NULL) {
                properties[key] = value.toString()
            }
        }
        return ApiError(
            statusCode = json.optInt(KEY_STATUS_CODE, -1),
            code = json.stringOrNull(KEY_CODE) ?: status?.stringOrNull(KEY_CODE),
            message = json.stringOrNull(KEY_MESSAGE) ?: status?.stringOrNull(KEY_MESSAGE),
            fieldErrors = parseFieldErrors(json.optJSONArray(KEY_FIELD_ERRORS) ?: json.optJSONArray(KEY_ERRORS)),
            errorBody = errorBody,
            errorProperties = properties
        )
    }

    private fun parseFieldErrors(array: JSONArray?): List<FieldError>? {
        if (array == null) return null
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let { FieldError(it.stringOrNull(KEY_FIELD), it.stringOrNull(KEY_MESSAGE)) }
        }
    }

    private fun JSONObject.stringOrNull(key: String): String? =
        if (has(key) && !isNull(key)) optString(key) else null
}
