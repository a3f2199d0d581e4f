package com.sylelor.manage.ui.commshub.selector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A selection result: a whole item, or an item with only some of its children chosen.
 */
@Parcelize
data class SelectedItem<T : Parcelable, S : Parcelable>(
    val content: T,
    val subSelections: List<S>,
    val isWholeAndEntireSelection: Boolean,
    val isPartialSelection: Boolean = false,
) : Parcelable {

    constructor(item: T, children: List<S>, isSelected: Boolean) :
        this(content = item, subSelections = children, isWholeAndEntireSelection = isSelected)

    val item: T
        get() = content

    val parent: T
        get() = content

    val children: List<S>
        get() = subSelections

    val isSelected: Boolean
        get() = isWholeAndEntireSelection

    val isAllSelected: Boolean
        get() = isWholeAndEntireSelection
}
