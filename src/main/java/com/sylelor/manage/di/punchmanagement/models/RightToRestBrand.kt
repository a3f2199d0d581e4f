/*
 * Brand attached to a punch error, read by Gson from id and name; PunchError exposes only the
 * name.
 */
package com.sylelor.manage.di.punchmanagement.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RightToRestBrand(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
): Parcelable
