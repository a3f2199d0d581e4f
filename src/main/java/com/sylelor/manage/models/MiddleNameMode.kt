/*
 * Two modes, each matched by Gson to the identical JSON string.
 */
package com.sylelor.manage.models

import com.google.gson.annotations.SerializedName

enum class MiddleNameMode {
    @SerializedName("FIRST_INITIAL_ONLY")
    FIRST_INITIAL_ONLY,

    @SerializedName("FULL_MIDDLE_NAME")
    FULL_MIDDLE_NAME,
}
