/*
 * Options for a selection screen; default() allows one item, an empty result and no sub-items,
 * with no count limit.
 */
package com.sylelor.manage.ui.commshub.selector

data class SelectionConfig(
    val isMultiSelection: Boolean,
    val isEmptyResultAllowed: Boolean,
    val hasSubSelection: Boolean,
    val isPartialSelectionSupported: Boolean,
    val allowSubItemToBeUnSelectedWhileParentSelected: Boolean,
    val maxSelectableItemsCount: Int,
) {
    /**
     * Int.MAX_VALUE is the no-limit marker: a max of 10 gives true, and the default gives false.
     */
    val hasSelectionLimit: Boolean
        get() = maxSelectableItemsCount != Int.MAX_VALUE

    companion object {
        fun default() = SelectionConfig(
            isMultiSelection = false,
            isEmptyResultAllowed = true,
            hasSubSelection = false,
            isPartialSelectionSupported = false,
            allowSubItemToBeUnSelectedWhileParentSelected = false,
            maxSelectableItemsCount = Int.MAX_VALUE,
        )
    }
}
