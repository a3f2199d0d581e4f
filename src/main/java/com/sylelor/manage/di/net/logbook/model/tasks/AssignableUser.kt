/*
 * Gson record for one user a task can be assigned to, filled from the snake_case JSON keys named
 * on each field.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName

data class AssignableUser(
    @SerializedName("id")
    val id: Long,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("image_href")
    val imageHref: String
)
