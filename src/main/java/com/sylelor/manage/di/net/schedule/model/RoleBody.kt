/*
 * Request body that pairs role strings with day strings, sent as the roles and days JSON arrays.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class RoleBody(
    @SerializedName("roles") val roles: List<String>,
    @SerializedName("days") val days: List<String>,
)
