/*
 * Holds the publisher's id and names, which Gson fills from the snake_case JSON keys.
 */
package com.sylelor.manage.di.schedule.model

import com.google.gson.annotations.SerializedName

data class SchedulePublisher(
    @SerializedName("id") val id: Long?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?
) {

    /**
     * Joins the non-null names with one space. A null lastName gives just firstName, and two nulls
     * give an empty string.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
