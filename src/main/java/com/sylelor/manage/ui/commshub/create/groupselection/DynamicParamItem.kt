/*
 * Parcelable data class for one dynamic parameter, passed between the group selection screens
 * through intents and fragment arguments. fromParameters turns server DynamicParameter records
 * into items, one for each record and in the same order. It maps each record's brands to locations
 * and copies its categories and positions. The two flags apply to every item made in that call.
 * Fields not set there keep their defaults, so those items have no name and are enabled and
 * removable.
 */
package com.sylelor.manage.ui.commshub.create.groupselection

import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.models.DynamicParameter
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.commshub.create.groupselection.position.Category
import kotlinx.parcelize.Parcelize

/**
 * One dynamic group parameter: the members are everyone at the chosen locations with the chosen
 * categories or positions. A complete item is one the server already holds.
 */
@Parcelize
data class DynamicParamItem(
    val id: Int,
    val name: String? = null,
    val value: String? = null,
    val type: String? = null,
    val locations: List<SelectedLocation> = emptyList(),
    val categories: List<Category> = emptyList(),
    val positions: List<Position> = emptyList(),
    val isComplete: Boolean = false,
    val isEditable: Boolean = true,
    val isFirst: Boolean = false,
    val isEnabled: Boolean = true,
    val isRemovable: Boolean = true,
    val isLabelHidden: Boolean = false,
) : Parcelable {

    /**
     * Alias for locations, with no copying or filtering.
     */
    val selectedLocations: List<SelectedLocation>
        get() = locations

    companion object {
        fun fromParameters(
            params: List<DynamicParameter>,
            isComplete: Boolean,
            isEditable: Boolean
        ): List<DynamicParamItem> = params.map {
            // Absent brands become an empty location list through orEmpty.
            DynamicParamItem(
                id = it.id.toInt(),
                locations = SelectedLocation.createFromCollection(it.brands.orEmpty()),
                categories = it.categories,
                positions = it.positions,
                isComplete = isComplete,
                isEditable = isEditable,
            )
        }
    }
}
