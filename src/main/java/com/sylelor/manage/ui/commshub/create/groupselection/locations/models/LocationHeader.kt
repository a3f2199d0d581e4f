/*
 * Parcelable id and display name of a location header, for Android bundles.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationHeader(
    val id: Long,
    val name: String,
) : Parcelable
