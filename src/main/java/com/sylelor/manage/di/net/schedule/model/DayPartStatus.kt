/*
 * Single-value enum that Gson reads and writes as the string "ACTIVE".
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

enum class DayPartStatus {
    @SerializedName("ACTIVE")
    ACTIVE
}
