/*
 * Names the three filter options for narrowing a conversation list.
 */
package com.sylelor.manage.ui.commshub.conversations

enum class FilterType {
    ALL,
    UNREAD,
    GROUPS;
}
