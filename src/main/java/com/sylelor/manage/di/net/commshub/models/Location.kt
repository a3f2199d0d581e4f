/*
 * Parcelable place with city, state, country and latitude/longitude; all fields are required and
 * non-null.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val city: String,
    val country: String,
    val latitude: Double,
    val longitude: Double,
    val state: String
) : Parcelable
