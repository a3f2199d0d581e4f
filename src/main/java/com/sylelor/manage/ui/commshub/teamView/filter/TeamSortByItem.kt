/*
 * Team view sort orders, alphabetical up or down, each carrying the label resource that its picker
 * dialog shows.
 */
package com.sylelor.manage.ui.commshub.teamView.filter

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class TeamSortByItem(@StringRes val itemName: Int) {
    A_TO_Z_SORTING(R.string.sorting_type_ascending_title),
    Z_TO_A_SORTING(R.string.sorting_type_descending_title),
}
