package com.sylelor.manage.ui.commshub

/**
 * Which screen opened the members selector; it sets the member limits and what the screen shows.
 */
enum class SourceSelector {
    FROM_CONVERSATION_CREATION,
    FROM_GROUP_CREATION,
    FROM_MEMBERS_GROUP_CREATION,
    FROM_MEMBERS_CONVERSATION_INFO,
    FROM_LEAVE_GROUP,
    MEMBERS_SELECTION_ONLY,
}
