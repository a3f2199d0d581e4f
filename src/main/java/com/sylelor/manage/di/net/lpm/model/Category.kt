/*
 * Parcelable triple of code, numeric id and name, each read by Gson from its matching JSON key.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable
