/*
 * Gives the two states an entry can take; Gson reads each from its exact uppercase name.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Status : Parcelable {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("ARCHIVED")
    ARCHIVED
}
