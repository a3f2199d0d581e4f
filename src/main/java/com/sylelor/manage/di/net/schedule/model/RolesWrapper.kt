/*
 * Gson envelope that holds a list of Role objects under the JSON key roles.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class RolesWrapper(
    @SerializedName("roles") val roles: List<Role>,
)
