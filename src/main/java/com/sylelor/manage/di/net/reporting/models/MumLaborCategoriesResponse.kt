/*
 * Gson-parsed, parcelable wrapper holding the list under the JSON "categories" key, one
 * MumLaborCategory per entry.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumLaborCategoriesResponse(
    @SerializedName("categories")
    val categories: List<MumLaborCategory>
) : Parcelable
