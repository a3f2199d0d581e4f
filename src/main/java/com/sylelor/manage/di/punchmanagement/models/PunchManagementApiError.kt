/*
 * Extracts punch conflicts from a failed request's error body. fromApiError reads errors[0].detail
 * and hands its right_to_rest and call_in arrays to Gson as lists of PunchError. It then wraps
 * both lists in a PunchErrorResponse.
 */
package com.sylelor.manage.di.punchmanagement.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.net.model.ApiError
import org.json.JSONObject
import java.lang.reflect.Type

data class PunchManagementApiError(
    val punchErrorResponse: PunchErrorResponse?
) {
    companion object {
        private const val KEY_ERRORS = "errors"
        private const val KEY_DETAILS = "detail"
        private const val KEY_RIGHT_TO_REST = "right_to_rest"
        private const val KEY_CALL_IN = "call_in"


        private val errorsType: Type = object : TypeToken<List<PunchError?>?>() {}.type


        /**
         * Any exception yields null rather than a partial result. That includes the !! on a null
         * apiError or errorBody, malformed JSON, an empty errors array, or a detail object lacking
         * either key.
         */
        fun fromApiError(apiError: ApiError?): PunchManagementApiError? = try {
            // A missing errors key gives null here instead of throwing. Both lists then end up
            // null, because Gson returns null for null input.
            val errors = JSONObject(apiError?.errorBody!!).optJSONArray(KEY_ERRORS)

            val errorObj = errors?.getJSONObject(0)
            val details = errorObj?.getJSONObject(KEY_DETAILS)

            val rightToRestArray = details?.getJSONArray(KEY_RIGHT_TO_REST)
            val callInArray = details?.getJSONArray(KEY_CALL_IN)

            val rightToRestErrors: List<PunchError>? =
                Gson().fromJson<List<PunchError>>(rightToRestArray?.toString(), errorsType)

            val reportingTimeErrors: List<PunchError>? =
                Gson().fromJson<List<PunchError>>(callInArray?.toString(), errorsType)

            PunchManagementApiError(
                PunchErrorResponse(
                    rightToRestErrors = rightToRestErrors,
                    reportingTimeErrors = reportingTimeErrors,
                )
            )
        } catch (ex: Throwable) {
            null
        }
    }
}
