/*
 * Wraps an ApiError and, when its error body is JSON with a non-empty "status" array whose first
 * object has "user_id", takes that value as id. The create factory is the only parsing path. The
 * predicates just compare the wrapped error's message or code with fixed strings, so they answer
 * the same whether or not an id was found.
 */
package com.sylelor.manage.di.schedule.model

import com.google.gson.JsonSyntaxException
import com.sylelor.manage.di.net.model.ApiError
import org.json.JSONObject

data class HireLeaveDateApiError(
    val apiError: ApiError? = null,
    val id: Long? = null,
) {

    /**
     * Compares the message, not the code. shiftsCreationCountExceedsMaximumLimit below compares
     * the code instead.
     */
    fun pastDayShiftFound() = apiError?.message == PAST_DAY_SHIFT_FOUND

    fun schedulePublishHasStationsTimeGap() =
        apiError?.message == "ONE_OR_MORE_JOB_TITLE_TIME_GAP_FOUND"

    fun shiftsCreationCountExceedsMaximumLimit() =
        apiError?.code == "SHIFTS_CREATION_COUNT_EXCEEDS_MAXIMUM_LIMIT"

    companion object {
        private const val KEY_STATUS = "status"
        private const val KEY_USER_ID = "user_id"
        const val PAST_DAY_SHIFT_FOUND = "PAST_DAY_SHIFT_FOUND"
        const val POSITION_VIOLATION = "POSITION_VIOLATION"
        const val PAY_TYPE_VIOLATION = "PAY_TYPE_VIOLATION"
        const val HIRE_DATE_VIOLATION = "HIRE_DATE_VIOLATION"
        const val LEAVE_DATE_VIOLATION = "LEAVE_DATE_VIOLATION"
        const val ACTIVE_USER_VIOLATION = "ACTIVE_USER_VIOLATION"
        const val LOA_USER_VIOLATION = "LOA_USER_VIOLATION"

        fun create(apiError: ApiError?): HireLeaveDateApiError {
            // A null apiError or a null error body returns early with id null, so the JSON parser
            // only runs when there is a body.
            val errorBodyJson = apiError?.errorBody ?: return HireLeaveDateApiError(apiError, null)
            val errorJsonArray =
                JSONObject(errorBodyJson).optJSONArray(KEY_STATUS)
            if (errorJsonArray == null || errorJsonArray.length() == 0) {
                return HireLeaveDateApiError(apiError, null)
            }
            // Only the first status entry is read, so [{"user_id":7},{"user_id":9}] gives id 7.
            val errorJson = errorJsonArray.getJSONObject(0)
            return if (errorJson.has(KEY_USER_ID)) {
                val userId = errorJson.getLong(KEY_USER_ID)
                return try {
                    HireLeaveDateApiError(apiError = apiError, id = userId)
                } catch (e: JsonSyntaxException) {
                    HireLeaveDateApiError(apiError = apiError, id = null)
                }
            } else {
                HireLeaveDateApiError(apiError, null)
            }
        }
    }
}
