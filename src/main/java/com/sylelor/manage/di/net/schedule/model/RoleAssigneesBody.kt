/*
 * Request body that sends the assignee ids under the JSON key ids; the list may be null.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class RoleAssigneesBody(
    @SerializedName("ids")  val assigneesIds: List<Long>?,
)
