/*
 * Holds one set of filter selections (positions, locations, admins, employees and an optional
 * date) as a parcelable value. It also splits the position selections into whole categories and
 * individually picked positions.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter

import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.commshub.create.groupselection.position.Category
import com.sylelor.manage.ui.commshub.selector.SelectedItem
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize builds the Parcelable code from the constructor properties. The default instance has
 * empty lists and no date. Each position entry goes to exactly one of the two getters below,
 * depending on isAllSelected.
 */
@Parcelize
data class DeletedMessageDynamicParam(
    val positions: List<SelectedItem<Category, Position>> = emptyList(),
    val locations: List<SelectedLocation> = emptyList(),
    val admins: List<Employee> = emptyList(),
    val employees: List<Employee> = emptyList(),
    val date: Date? = null
): Parcelable {

    // Categories that are selected as a whole
    fun getSelectedCategories(): List<Category> =
        positions.filter { it.isAllSelected }.map { it.parent }

    // Individually selected positions of categories that are not selected as a whole
    fun getSelectedPositions(): List<Position> =
        positions.filterNot { it.isAllSelected }.flatMap { it.children }

    /**
     * Returns null when no date is set. Otherwise it formats the date as a month abbreviation, a
     * two-digit day and a four-digit year.
     */
    fun getFormattedDate(): String? =
        date?.let { DatesUtil.formatDate(it, "MMM dd, yyyy") }
}
