/*
 * Pairs a user id with that user's brand job titles, read from JSON.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class UsersJobTitles(
    @SerializedName("id")
    val userId: Long,
    @SerializedName("user_brand_job_titles")
    val userBrandJobTitles: List<UserBrandJobTitle>
)
