/*
 * Gson maps each of three access kinds from the identical uppercase JSON name.
 */
package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName

enum class AccessType {
    @SerializedName("EXPLICIT") EXPLICIT,
    @SerializedName("PASS") PASS,
    @SerializedName("IMPLICIT") IMPLICIT
}
