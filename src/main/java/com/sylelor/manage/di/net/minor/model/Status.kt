/*
 * Period states; each SerializedName equals its constant's name, so Gson maps exactly those
 * strings.
 */
package com.sylelor.manage.di.net.minor.model

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("INACTIVE")
    INACTIVE,

    @SerializedName("EXPIRED")
    EXPIRED
}
