package com.sylelor.manage.ui.commshub.selector

import android.os.Parcelable

/**
 * Represents a selectable technical object.
 * @param T content of the selectable object
 * @param id id of the selectable object. its optional since there might be scenarios where a group does not have an id,
 * but aggregates existing ids.
 * @param parentId id of a parent, can be anything, even [id]
 * @param content the actual content of the object
 * @param name the name of the object, used for displaying.
 * @param isPartiallySelected indicator whether this object is partially selected or not
 * @param isSelected indicator whether this object is selected or not
 * @param isExpanded indicator whether the children of this object are currently being displayed or not
 * @param highlightedText indicator of string fragment wich should be highlighted in this object
 */
data class AdvancedSelectable<T : Parcelable>(
    val id: Long?,
    val parentId: Long?,
    val content: T,
    val name: String,
    val isPartiallySelected: Boolean = false,
    val isSelected: Boolean = false,
    val isExpanded: Boolean = false,
    val highlightedText: String = ""
) {
    /**
     * A null parentId marks a top-level entry; an object whose parentId equals its own id is not
     * top level. Two selectables with null ids are treated as the same item by the selector
     * adapter's diff.
     */
    val isTopLevel: Boolean
        get() = parentId == null
}
