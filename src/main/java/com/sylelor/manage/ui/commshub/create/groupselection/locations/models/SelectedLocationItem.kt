/*
 * Parcelable data holding a selected location's ids, display name and header, so it can travel in
 * a Bundle.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedLocationItem(
    val id: String,
    val locationId: Long,
    val name: String,
    val header: SelectedLocationHeader
) : Parcelable
