package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * Unwraps the "job_titles" array of the brand job titles payload.
 */
data class JobTitleResponse(
    @SerializedName("job_titles") val jobTitles: List<JobTitle>?
)
