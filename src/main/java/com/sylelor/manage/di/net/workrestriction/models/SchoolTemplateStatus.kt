/*
 * Status enum whose constants Gson matches to the JSON strings ACTIVE and INACTIVE.
 */
package com.sylelor.manage.di.net.workrestriction.models

import com.google.gson.annotations.SerializedName

enum class SchoolTemplateStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("INACTIVE")
    INACTIVE,
}
