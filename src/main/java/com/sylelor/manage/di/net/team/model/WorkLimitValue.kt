/*
 * Gson maps the matching JSON strings onto the IN and OUT constants.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

enum class WorkLimitValue {
    @SerializedName("IN")
    IN,

    @SerializedName("OUT")
    OUT
}
