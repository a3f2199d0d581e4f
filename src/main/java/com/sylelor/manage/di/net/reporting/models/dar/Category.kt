/*
 * Gson-parsed category in which code and name may be null; id is a Double, so an id of 5 reads
 * 5.0.
 */
package com.sylelor.manage.di.net.reporting.models.dar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("code")
    val code: String?,

    @SerializedName("id")
    val id: Double,

    @SerializedName("name")
    val name: String?,
) : Parcelable
