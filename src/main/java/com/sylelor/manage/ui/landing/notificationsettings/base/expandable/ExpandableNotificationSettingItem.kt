/*
 * Builds a two-level tree of rows for an expandable list. A parent node holds a title, its
 * expanded state and its children. A leaf holds one NotificationSettingsItem and refers to its
 * parent only by id. Each factory fills in just one of these two shapes.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.expandable

import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem

data class ExpandableNotificationSettingItem(
        val item: NotificationSettingsItem?,
        val parentTitle: String?,
        val id: Long,
        val parentId: Long?,
        val isExpanded: Boolean,
        val subItems: List<ExpandableNotificationSettingItem>?
) {
    companion object {
        /**
         * Leaves start collapsed and have no children; parentId must equal the id passed to
         * ofParent for the link to hold.
         */
        fun ofItem(item: NotificationSettingsItem, id: Long, parentId: Long): ExpandableNotificationSettingItem {
            return ExpandableNotificationSettingItem(
                    item = item,
                    parentTitle = null,
                    id = id,
                    parentId = parentId,
                    isExpanded = false,
                    subItems = null
            )
        }

        fun ofParent(id: Long, title: String, subItems: List<ExpandableNotificationSettingItem>, expanded: Boolean): ExpandableNotificationSettingItem {
            return ExpandableNotificationSettingItem(
                    item = null,
                    parentTitle = title,
                    id = id,
                    parentId = null,
                    isExpanded = expanded,
                    subItems = subItems
            )
        }
    }
}
