/*
 * Gson reads the JSON "brands" array into a ServicesResponse list stored under a different
 * property name.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandServicesResponse(
    @SerializedName("brands")
    val brandServicesList: List<ServicesResponse>
) : Parcelable
