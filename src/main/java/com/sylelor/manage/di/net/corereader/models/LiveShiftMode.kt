/*
 * Gson maps the JSON strings NONE and LOGIN onto these constants.
 */
package com.sylelor.manage.di.net.corereader.models

import com.google.gson.annotations.SerializedName

enum class LiveShiftMode {
    @SerializedName("NONE")
    NONE,
    @SerializedName("LOGIN")
    LOGIN
}
