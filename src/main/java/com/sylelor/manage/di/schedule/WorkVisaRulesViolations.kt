/*
 * Top of the visa violation tree: users, then their shifts, then violations.
 */
package com.sylelor.manage.di.schedule

import com.google.gson.annotations.SerializedName

data class WorkVisaRulesViolations(
    @SerializedName("users_violations")
    val usersViolations: List<WorkVisaUsersViolations>,
)
