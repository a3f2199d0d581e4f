/*
 * Wraps an ApiError and classifies it by comparing its code or message with the companion
 * constants. create also tries to turn the "publisher" object of the first "status" entry into a
 * SchedulePublisher with Gson. Callers build instances through create and then query the
 * predicates, which all return false when apiError is null, because the safe call yields null. A
 * missing body, an absent or empty status array, a first entry with no publisher, or JSON that
 * Gson rejects all leave only the ApiError, with schedulePublisher null.
 */
package com.sylelor.manage.di.schedule.model

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sylelor.manage.di.net.model.ApiError
import org.json.JSONObject

data class ScheduleApiError(
    val apiError: ApiError? = null,
    val schedulePublisher: SchedulePublisher? = null,
) {

    fun isInvalidToken() = apiError?.code == INVALID_TOKEN

    /**
     * Matches the message rather than the code. An error whose code is PENDING_EMPLOYEE_CONSENT
     * but whose message differs gives false.
     */
    fun isShiftPendingConsentError() = apiError?.message == PENDING_EMPLOYEE_CONSENT

    fun isSchedulePublishFailed() = apiError?.code == PUBLISH_FAILED

    /**
     * Two codes count as a conflict: PUBLISH_IN_PROGRESS and LOCKED_RESOURCE both give true. Any
     * other code, null included, gives false.
     */
    fun isSchedulePublishConflict() = when (apiError?.code) {
        PUBLISH_IN_PROGRESS, LOCKED_RESOURCE -> true
        else -> false
    }

    fun isPublishRestricted() = apiError?.message == PUBLISH_RESTRICTED

    fun pastDayShiftFound() = apiError?.message == PAST_DAY_SHIFT_FOUND

    fun scheduleHasStationsTimeGap() = apiError?.message == JOB_TITLE_TIME_GAP_ERROR

    fun retrievedShiftsCountExceedsMaximumLimit() =
        apiError?.code == RETRIEVED_SHIFTS_COUNT_EXCEEDS_MAXIMUM_LIMIT

    companion object {
        private const val KEY_STATUS = "status"
        private const val KEY_PUBLISHER = "publisher"
        const val INVALID_TOKEN = "INVALID_TOKEN"
        const val PENDING_EMPLOYEE_CONSENT = "PENDING_EMPLOYEE_CONSENT"
        const val PUBLISH_FAILED = "PUBLISH_FAILED"
        const val PUBLISH_IN_PROGRESS = "PUBLISH_IN_PROGRESS"
        const val ACTION_ALREADY_PERFORMED = "ACTION_ALREADY_PERFORMED"
        const val LOCKED_RESOURCE = "LOCKED_RESOURCE"
        const val SCHEDULE_LOCKED = "SCHEDULE_LOCKED"
        const val PUBLISH_RESTRICTED = "PUBLISH_RESTRICTED"
        const val ONE_OR_MORE_CONSENTS_FAILED = "ONE_OR_MORE_CONSENTS_FAILED"
        const val SCHEDULE_USER_DAY_MARKER_SETTING_IS_DISABLED =
            "SCHEDULE_USER_DAY_MARKER_SETTING_IS_DISABLED"
        const val PAST_DAY_SHIFT_FOUND = "PAST_DAY_SHIFT_FOUND"
        const val JOB_TITLE_TIME_GAP_ERROR = "ONE_OR_MORE_JOB_TITLE_TIME_GAP_FOUND"
        const val OLD_BUSINESS_DAY = "OLD_BUSINESS_DAY"
        const val RETRIEVED_SHIFTS_COUNT_EXCEEDS_MAXIMUM_LIMIT =
            "RETRIEVED_SHIFTS_COUNT_EXCEEDS_MAXIMUM_LIMIT"
        const val SHIFTS_CREATION_COUNT_EXCEEDS_MAXIMUM_LIMIT =
            "SHIFTS_CREATION_COUNT_EXCEEDS_MAXIMUM_LIMIT"

        fun create(apiError: ApiError?): ScheduleApiError {
            val errorBodyJson = apiError?.errorBody ?: return ScheduleApiError(apiError)
            val errorJsonArray = JSONObject(errorBodyJson).optJSONArray(KEY_STATUS)
            if (errorJsonArray == null || errorJsonArray.length() == 0) {
                return ScheduleApiError(apiError)
            }
            // Only index 0 of the status array is inspected; later entries are ignored.
            val errorJson = errorJsonArray.getJSONObject(0)
            return if (errorJson.has(KEY_PUBLISHER)) {
                // getJSONObject needs publisher to be a JSON object. The object is turned back
                // into a string so that Gson's string overload of fromJson can map it.
                val errorDataJson = errorJson.getJSONObject(KEY_PUBLISHER)
                val gson = Gson()
                // If Gson throws a JsonSyntaxException, the result falls back to an error without
                // a publisher instead of passing the exception on.
                return try {
                    ScheduleApiError(
                        apiError,
                        gson.fromJson(errorDataJson.toString(), SchedulePublisher::class.java)
                    )
                } catch (e: JsonSyntaxException) {
                    ScheduleApiError(apiError)
                }
            } else {
                ScheduleApiError(apiError)
            }
        }
    }
}
