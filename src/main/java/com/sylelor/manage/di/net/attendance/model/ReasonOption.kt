/*
 * Gson model of one selectable reason option, pairing its id and ReasonCode with a name taken from
 * the JSON.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class ReasonOption(

    @SerializedName("id")
    val id: Long,

    @SerializedName("code")
    val code: ReasonCode,

    @SerializedName("name")
    val name: String
)
