/*
 * Wraps a single id that Gson writes as the JSON field "id".
 */
package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

data class OptionBody(
    @SerializedName("id")
    val id: Long,
)
