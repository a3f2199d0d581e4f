/*
 * Gson model of an admin's first name, last name and numeric id.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key can leave a non-null String as null.
 */
data class Admin(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("id")
    val id: Long
)
