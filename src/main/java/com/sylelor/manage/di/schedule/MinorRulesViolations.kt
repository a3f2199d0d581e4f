/*
 * Gson model whose list is read from the users_violations JSON key.
 */
package com.sylelor.manage.di.schedule

import com.google.gson.annotations.SerializedName

data class MinorRulesViolations(
    @SerializedName("users_violations")
    val usersViolations: List<UsersViolations>
)
