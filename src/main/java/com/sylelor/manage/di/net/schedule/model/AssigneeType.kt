/*
 * Enum that Gson maps from the JSON strings "USER" and "VIRTUAL".
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * Gson's enum adapter yields null for any string not listed here.
 */
enum class AssigneeType {
    @SerializedName("USER")
    USER,
    @SerializedName("VIRTUAL")
    VIRTUAL,
}
