/*
 * Holds a section header's title and expansion state together with the conversation rows it
 * groups; the adapter flattens it into a header and its visible rows.
 */
package com.sylelor.manage.ui.commshub.conversations.expandable

data class ExpandableSection(
    val title: String?,
    val expanded: Boolean = false,
    override val id: Long,
    val subItems: MutableList<ConversationItem> = mutableListOf(),
    val minVisibleItems: Int = DEFAULT_MIN_VISIBLE_ITEMS,
    val expansionSupported: Boolean = true,
) : ExpandableConversationItem {

    /**
     * True only when hiding is allowed and there are more rows than the cut; with the default 3,
     * four rows give true and three give false.
     */
    fun canExpand() : Boolean = expansionSupported && subItems.count() > minVisibleItems

    companion object {
        private const val DEFAULT_MIN_VISIBLE_ITEMS = 3
        private const val GROUPS_HEADER_TITLE = "Groups"
        private const val DIRECT_MESSAGES_HEADER_TITLE = "Direct Messages"
        fun createGroupsSection(id: Long): ExpandableSection =
            ExpandableSection(
                title = GROUPS_HEADER_TITLE,
                id = id
            )

        fun createDirectMessagesSection(id: Long): ExpandableSection =
            ExpandableSection(
                title = DIRECT_MESSAGES_HEADER_TITLE,
                id = id
            )
    }
}
