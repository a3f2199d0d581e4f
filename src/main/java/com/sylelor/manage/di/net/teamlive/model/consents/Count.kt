/*
 * Holds one integer that Gson reads from the JSON "count" field.
 */
package com.sylelor.manage.di.net.teamlive.model.consents

import com.google.gson.annotations.SerializedName

data class Count(
        @SerializedName("count")
        val count: Int
)
