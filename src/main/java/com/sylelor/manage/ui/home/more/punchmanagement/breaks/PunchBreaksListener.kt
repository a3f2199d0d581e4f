package com.sylelor.manage.ui.home.more.punchmanagement.breaks

/**
 * Actions on the rows of the edit-breaks list; positions are adapter positions.
 */
interface PunchBreaksListener {
    fun onAdd(position: Int, breakHeader: BreakHeader)
    fun onEdit(position: Int, breakDuration: BreakDuration)
    fun onRemove(position: Int, breakDuration: BreakDuration)
    fun onWaive(position: Int)
}
