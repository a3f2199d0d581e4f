/*
 * Wraps an Absence so that it is serialized under the JSON key request.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class RequestAwarenessBody(

    @SerializedName("request")
    val absence: Absence
)
