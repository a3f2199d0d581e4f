/*
 * Gson-mapped pairing of a job title with an id and a level; the JSON key level lands in
 * userLevel.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.JobTitle

data class UserBrandJobTitle(
    @SerializedName("job_title")
    val jobTitle: JobTitle,
    @SerializedName("id")
    val id: Long,
    @SerializedName("level")
    val userLevel: Int
)
