/*
 * Maps a reporting target's id and names from JSON, with every field nullable.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class ReportTo(
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
) {

    fun getFullName(): String {
        // A null name prints as "null", e.g. "null Smith".
        return "$firstName $lastName"
    }
}
