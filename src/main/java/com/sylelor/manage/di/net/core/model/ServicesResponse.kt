/*
 * Top-level services reply. It holds a numeric id, a list of Service trees read from the services
 * key, and access_type kept as an unparsed string.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServicesResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("services")
    val servicesList: List<Service>,
    @SerializedName("access_type")
    val accessType: String
): Parcelable
