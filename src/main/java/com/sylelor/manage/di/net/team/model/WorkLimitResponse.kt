/*
 * Wraps the list under the JSON key work_limit_responses as workLimits.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class WorkLimitResponse(
    @SerializedName("work_limit_responses")
    val workLimits: List<WorkLimit>,
)
