/*
 * Groups brand, category and position lists under a numeric id and can be parcelled; of the three
 * lists, only brands is declared nullable.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.commshub.create.groupselection.position.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicParameter(
    val brands: List<Brand>?,
    val categories: List<Category>,
    val id: Long,
    val positions: List<Position>
): Parcelable
