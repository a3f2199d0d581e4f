package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details

import kotlinx.parcelize.Parcelize

/**
 * An editable group of sub-tasks: its title, position and the sub-tasks under it.
 */
@Parcelize
data class SubTaskList(
    override val id: Long = nextId(),
    override var title: String? = null,
    override var order: Int = -1,
    val isExpanded: Boolean = true,
    var tasks: MutableList<NewSubTask> = mutableListOf(),
    var titleError: Int? = null,
    val hidden: Boolean = false,
    val isSelected: Boolean = false,
    val checked: Boolean = false,
    val depth: Int = 1
) : SubTaskWrapper(id, title, titleError, order) {

    var subTasks: MutableList<NewSubTask>
        get() = tasks
        set(value) {
            tasks = value
        }

    val name: String? get() = title
    val items: List<NewSubTask> get() = tasks
    val count: Int get() = tasks.size
    val itemsCount: Int get() = tasks.size
    val taskCount: Int get() = tasks.size
    val subTaskCount: Int get() = tasks.size

    override fun id(): Long = id

    /**
     * Sub-tasks can be dropped onto an expanded list.
     */
    fun isAttachable(): Boolean = isExpanded && !hidden

    private companion object {
        fun nextId(): Long = SubTaskWrapper.nextId()
    }
}
