/*
 * The two modes Gson maps from the STATIC and DYNAMIC strings.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

enum class BreakEngineMode {
    @SerializedName("STATIC")
    STATIC,
    @SerializedName("DYNAMIC")
    DYNAMIC
}
