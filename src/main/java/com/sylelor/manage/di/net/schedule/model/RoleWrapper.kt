/*
 * Gson envelope that holds a single Role under the JSON key role.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class RoleWrapper(
    @SerializedName("role") val role: Role,
)
