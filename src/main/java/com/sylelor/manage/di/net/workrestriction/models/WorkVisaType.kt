/*
 * Parcelable, Gson-mapped visa type with an id and a name; its title returns the name unchanged.
 */
package com.sylelor.manage.di.net.workrestriction.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkVisaType(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
): Parcelable {
    val title: String get() = name
}
