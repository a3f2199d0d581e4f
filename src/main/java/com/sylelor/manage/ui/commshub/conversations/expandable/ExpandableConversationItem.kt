/*
 * Common type of list rows; id feeds the adapter's row identity check.
 */
package com.sylelor.manage.ui.commshub.conversations.expandable

sealed interface ExpandableConversationItem {

    val id: Long

}
