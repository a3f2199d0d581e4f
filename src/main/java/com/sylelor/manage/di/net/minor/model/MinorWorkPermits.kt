/*
 * Two Gson-read WorkPermitsPeriod lists; both are nullable, so callers must handle a missing
 * field.
 */
package com.sylelor.manage.di.net.minor.model

import com.google.gson.annotations.SerializedName

data class MinorWorkPermits(
    @SerializedName("exempts_periods") val exemptsPeriods: List<WorkPermitsPeriod>?,
    @SerializedName("work_permits_periods") val workPermitsPeriods: List<WorkPermitsPeriod>?
)
