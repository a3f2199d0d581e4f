/*
 * Describes a failed network call as a parcelable value: HTTP status, an error code string, a
 * message, field errors, the raw body and extra key/value properties. The two `create` factories
 * build partial errors, leaving the other fields null or empty. The nested `Code` and `Message`
 * enums list known error names. `Message` ties each name to a string resource, and entries without
 * an argument fall back to a generic retry text.
 */
package com.sylelor.manage.di.net.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiError(val statusCode: Int, val code: String?, val message: String?, val fieldErrors: List<FieldError>?, val errorBody:String?=null,val errorProperties:Map<String,String> = emptyMap()) : Parcelable {

    companion object {
        const val INTERNAL_SERVER_ERROR = 500
        /**
         * 403 is the status the `Code.UNAUTHORIZED_BLOCKED` comment refers to for blocked users.
         */
        const val UNAUTHORIZED_BLOCKED = 403
        const val HTTP_UNPROCESSABLE_ENTITY = 422
        const val HTTP_LOCKED = 423

        /**
         * Uses status -1, which no HTTP response carries. Errors built here therefore never equal
         * any of the status constants above.
         */
        fun create(errorMessage: String?): ApiError {
            return ApiError(-1, null, errorMessage, null)
        }

        /**
         * Leaves `message` and `fieldErrors` null, so callers must handle a null message.
         */
        fun create(statusCode: Int, code: String): ApiError {
            return ApiError(statusCode, code, null, null)
        }
    }

    enum class Code {
        UNAUTHORIZED_BLOCKED, //Error code for 403 Response for Blocked User
        USER_ALREADY_UNBLOCKED,
        USER_ALREADY_BLOCKED,
        ALLOWED_ATTACHMENTS_COUNT_IS_EXCEEDED,
        ATTACHMENT_IS_NOT_FOUND,
        LOCKED_TASK,
        TASK_IS_NOT_MANAGEABLE,
        PROFANITY_CHECK_FAILED,
        MEDIA_ALREADY_UPLOADED;

    }
    /**
     * Reads the "email" entry of `errorProperties`, or "" when it is absent. Because the map
     * defaults to `emptyMap()`, errors built by either `create` always return "".
     */
    val email:String  get() = errorProperties["email"] ?: ""

    /**
     * Entries with no argument, such as `CLOSED_PDS`, take the default generic resource.
     */
    enum class Message(@StringRes open val errorMessage: Int=R.string.something_went_wrong_try_again) {
        CANNOT_DELETE_IN_CLOSED_PDS(R.string.cannot_delete_in_closed_pds),
        CLOSED_PDS,
        REQUIRED_ATTACHMENT(R.string.something_went_wrong_try_again),
        ONLY_FULL_WEEK_ALLOWED_IN_FIRST_37_WEEKS(R.string.exception_only_full_week_allowed_in_first_37_weeks),
        ONLY_FULL_WEEK_ALLOWED_IN_FIRST_39_WEEKS(R.string.exception_only_full_week_allowed_in_first_39_weeks),
        MAX_50_WEEKS_EXCEEDED(R.string.exception_max_50_weeks_exceeded),
        MAX_52_WEEKS_EXCEEDED(R.string.exception_max_52_weeks_exceeded),
        INCIDENT_DATE_MUST_BE_BEFORE_OR_EQUAL_TO_START_DATE(R.string.incident_date_must_be_before_or_equal_to_the_start_date),
        ONLY_ONE_OR_TWO_FULL_WEEKS_ALLOWED(R.string.only_one_or_two_full_weeks_allowed),
        CANNOT_EDIT_IN_CLOSED_PDS(R.string.cannot_edit_in_closed_pds),
        CANNOT_REJECT_IN_CLOSED_PDS(R.string.cannot_reject_in_closed_pds),
        REJECT_REQUEST_NOT_ALLOWED(R.string.something_went_wrong_try_again),
        CANNOT_CREATE_IN_CLOSED_PDS(R.string.cannot_create_in_closed_pds),
        FINAL_HOLIDAY_PAY_CLOSED_PAY_PERIOD(R.string.final_holiday_pay_closed_pay_period),
        CANNOT_APPROVE_IN_CLOSED_PDS(R.string.cannot_approve_in_closed_pds),
        DATES_OUTSIDE_EMPLOYMENT_PERIOD(R.string.something_went_wrong_try_again),
        RESTRICTED_ACTION_ON_USER_EMPLOYMENT(R.string.something_went_wrong_try_again),
        REQUEST_SPANS_MULTIPLE_HOLIDAY_PLANS(R.string.request_spans_multiple_holiday_plans),
        INVALID_MEASURED_BY(R.string.invalid_measured_by),
        REQUEST_IS_OUTSIDE_USER_HOLIDAY_PLAN(R.string.request_is_outside_user_holiday_plan);
    }
}
