/*
 * Parcelable pairing of a selectable location with a LocationHeader, so both travel together
 * through Android bundles.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationHeaderSelectable(
    val locationSelectable: LocationSelectable,
    val header: LocationHeader,
) : Parcelable
