package com.sylelor.manage.ui.landing.items.expandable

import com.sylelor.manage.ui.landing.MoreItem

/**
 * A more-screen item with sub-items, shown as a row that opens and closes its sub-items' rows.
 */
data class ExpandableItem(
    val moreItem: MoreItem,
    val expanded: Boolean
) {
    companion object {
        /**
         * Every item starts closed.
         */
        fun create(moreItem: MoreItem): ExpandableItem = ExpandableItem(moreItem, false)
    }
}
