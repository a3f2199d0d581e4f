package com.sylelor.manage.ui.commshub.members

/**
 * Tag of the action sheets shown for a member or a conversation row.
 */
object MemberFilterActions {
    fun getTag(): String = MemberFilterActions::class.java.name
}
