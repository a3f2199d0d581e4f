/*
 * Lists the error codes that a punch error's "code" field may hold. Gson maps each string to its
 * constant through @SerializedName, and a string not listed here leaves PunchError.code null.
 */
package com.sylelor.manage.di.punchmanagement.models

import com.google.gson.annotations.SerializedName

enum class ErrorCode {
    @SerializedName("TRIGGERING_RTR_ON_CLOSED_PDS_OR_LOCKED_TIMESHEET")
    TRIGGERING_RTR_ON_CLOSED_PDS_OR_LOCKED_TIMESHEET,

    @SerializedName("TRIGGERING_RTR_ON_APPROVED_TIMECARD")
    TRIGGERING_RTR_ON_APPROVED_TIMECARD,

    @SerializedName("EDIT_REPORTING_TIME_IN_CLOSED_PDS_OR_LOCKED_TIMESHEET")
    EDIT_REPORTING_TIME_IN_CLOSED_PDS_OR_LOCKED_TIMESHEET,

    @SerializedName("BACK_TO_BACK_CALL_IN_AFFECTED")
    BACK_TO_BACK_CALL_IN_AFFECTED;
}
