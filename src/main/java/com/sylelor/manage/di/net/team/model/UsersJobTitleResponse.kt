/*
 * Holds a list of users' job titles, read from a JSON "users" array.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class UsersJobTitleResponse(
    @SerializedName("users")
    val usersJobTitles : List<UsersJobTitles>
)
