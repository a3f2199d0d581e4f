/*
 * Gson envelope whose "submission" key holds the submission object with its id.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ScheduleSubmissionWrapper(
    @SerializedName("submission")
    val submission: ScheduleSubmission
)
