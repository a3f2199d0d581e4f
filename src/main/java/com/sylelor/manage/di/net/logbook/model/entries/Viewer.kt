/*
 * Holds a viewer id and creation text read by Gson; not Parcelable.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName

data class Viewer(
    @SerializedName("id") val id: Long,
    @SerializedName("created") val created: String
)
