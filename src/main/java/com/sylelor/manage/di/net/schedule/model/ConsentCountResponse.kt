/*
 * Gson response that holds one integer read from the count field.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ConsentCountResponse(
    @SerializedName("count")
    val count: Int
)
