/*
 * Holds an id and a name; @Parcelize generates its Parcelable code.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedLocationHeader(
    val id: Long,
    val name: String,
) : Parcelable
