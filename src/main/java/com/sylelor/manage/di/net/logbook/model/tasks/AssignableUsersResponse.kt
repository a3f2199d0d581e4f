/*
 * Gson wrapper that reads the JSON "users" array into a list of AssignableUser records.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName

data class AssignableUsersResponse(
    @SerializedName("users")
    val assignableUsers: List<AssignableUser>
)
