/*
 * Holds the editable state of a sub-task editor: a sequence of sub-task lists, each holding its
 * own sub-tasks, published through subTasksData, plus a one-shot scroll target and a save event.
 * Structural edits (adding, removing, hiding or retitling a list, adding or removing a sub-task)
 * build a new sequence, assign it through the subTasks setter, which stamps the selected brand's
 * country code on every sub-task, and then post it. Edits to one sub-task's fields change that
 * object in place and only set the dirty flag. save() validates first. On failure,
 * markEmptyFields() writes error messages and updateFocus() picks where pendingScroll points. Only
 * a passing save renumbers and emits saveEvent.
 */
package com.sylelor.manage.ui.logbook.subtask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskWrapper
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateSubTaskViewModel @Inject constructor(
    brandsManager: BrandsManager
) : ViewModel() {

    // Every assigned list is copied with the selected brand's country code on all its sub-tasks
    @set:JvmName("setSubTasksValue")
    private var subTasks: List<SubTaskWrapper> = emptyList()
        set(value) {
            // Every wrapper is cast to SubTaskList, so any sequence assigned here must contain
            // only SubTaskList items.
            field = value.map { wrapper ->
                val listWrapper = wrapper as SubTaskList
                val finalSubTasks = listWrapper.tasks.map {
                    it.copy(
                        countryCode = countryCode
                    )
                }
                listWrapper.copy(
                    tasks = finalSubTasks.toMutableList()
                )
            }
        }
    private val mutableSubTasks = MutableLiveData<List<SubTaskWrapper>>()
    val subTasksData: LiveData<List<SubTaskWrapper>> = mutableSubTasks
    /**
     * One-shot scroll request. The first slot is the position passed to addList or addSubTask, and
     * the second is a list or sub-task id chosen by updateFocus; null means nothing to scroll to.
     */
    var pendingScroll: Event<Pair<Int?, Long?>>? = null
        private set
    private val mutableSaveEvent = MutableLiveData<Event<Unit>>()
    val saveEvent: LiveData<Event<Unit>> = mutableSaveEvent
    private var dirty = false
    /**
     * Read once in init, so a brand selected later is not seen by the subTasks setter.
     */
    private var countryCode: CountryCode?

    init{
        countryCode = brandsManager.getSelectedBrand()?.countryCode
    }

    val isDirty: Boolean
        get() = dirty

    /**
     * Casts with a hard as, so listId must name an existing list; updateFocus calls it with a
     * sub-task's parentId.
     */
    private fun findList(listId: Long): SubTaskList {
        return subTasks.firstOrNull { it is SubTaskList && it.id == listId } as SubTaskList
    }

    private fun findSubTask(listId: Long, subTaskId: Long): NewSubTask? {
        val list = subTasks.firstOrNull { it is SubTaskList && it.id == listId } as? SubTaskList
        return list?.tasks?.firstOrNull { it.id == subTaskId }
    }

    /**
     * Orders are 1-based and mutated in place: lists [A, B] get A.order = 1 and B.order = 2, and
     * the sub-tasks inside each list restart at 1.
     */
    private fun renumber() {
        subTasks.forEachIndexed { listIndex, wrapper ->
            val list = wrapper as SubTaskList
            list.order = listIndex + 1
            list.tasks.forEachIndexed { subTaskIndex, subTask ->
                subTask.order = subTaskIndex + 1
            }
        }
    }

    // Points the pending scroll at the first list without a title, else at the first sub-task with an error
    private fun updateFocus() {

        val firstInvalidList = subTasks.firstOrNull { it.title.isNullOrBlank() }?.id

        val firstInvalidSubTask =
            subTasks.flatMap { (it as? SubTaskList)?.tasks.orEmpty() }.firstOrNull { it.hasError }
                ?.let { invalidSub ->
                    val list = findList(invalidSub.parentId)
                    // A hidden list's sub-tasks are not shown, so the id chosen here depends on
                    // the list's hidden flag: its parent list id when hidden, else the sub-task's
                    // own id.
                    if (list.hidden) invalidSub.parentId else invalidSub.id
                }

        // A blank list title only counts when there are several lists, as in hasValidationErrors,
        // and it takes precedence over a sub-task error; both branches leave the position slot
        // null.
        pendingScroll = when {
            firstInvalidList != null && hasMultipleLists() -> Event(null to firstInvalidList)
            firstInvalidSubTask != null -> Event(null to firstInvalidSubTask)
            else -> null
        }
    }

    fun hasMultipleLists(): Boolean = subTasks.size > 1

    /**
     * With a single list, removal is offered only when it has more than one sub-task; subTasks[0]
     * requires at least one list to exist.
     */
    fun hasRemovableItems(): Boolean =
        hasMultipleLists() || (subTasks[0] as SubTaskList).subTaskCount > 1

    fun canAddSubTask(): Boolean {
        // Caps are 25 lists and 50 sub-tasks in total: 3 lists holding 20, 20 and 10 sub-tasks
        // give 50, so this returns false.
        if (subTasks.size >= 25) return false

        val totalSubTasks =
            subTasks.filterIsInstance<SubTaskList>().sumOf { it.tasks.size }

        return totalSubTasks < 50
    }

    fun hasValidationErrors(): Boolean {
        val hasEmptyListTitles = subTasks.any { it.title.isNullOrBlank() }
        // A lone untitled list is accepted; the same blank title becomes an error once a second
        // list exists.
        val hasEmptyListTitlesWithMultipleLists = hasEmptyListTitles && hasMultipleLists()

        val hasEmptySubTaskTitles =
            subTasks.flatMap { (it as SubTaskList).tasks }.any { it.hasError }

        return hasEmptyListTitlesWithMultipleLists || hasEmptySubTaskTitles
    }

    private fun markChanged() {
        dirty = true
    }

    fun markEmptyFields() {
        val newList = subTasks.map { wrapper ->
            when (wrapper) {
                is SubTaskList -> {

                    // Rebuilds every list and sub-task with fresh error fields, so errors fixed
                    // since the last call are cleared to null rather than kept.
                    wrapper.copy(
                        titleError = if (wrapper.title.isNullOrBlank() && hasMultipleLists()) R.string.s_subtask_title_error else null,
                        tasks = wrapper.tasks.map { subTask ->
                            subTask.copy(
                                titleError = if (subTask.title
                                        .isNullOrBlank()
                                ) R.string.s_subtask_title_error else null,
                                attachmentError = if (subTask.hasAttachmentError) R.string.s_subtask_title_error else null,
                                suffixError = if (subTask.hasSuffixError) R.string.s_subtask_title_error else null

                            )
                        }.toMutableList()
                    )
                }

                else -> wrapper
            }
        }

        // Must be assigned before updateFocus, which reads subTasks to find the first list or
        // sub-task in error.
        subTasks = newList
        mutableSubTasks.value = subTasks
        updateFocus()

    }

    fun setTitle(parentId: Long, subTaskId: Long, title: String) {

        // Changes the sub-task in place without posting to subTasksData, so observers are not sent
        // a new value for a text edit.
        findSubTask(parentId, subTaskId)?.apply {
            this.title = title
            titleError = null
            markChanged()
        }

        hasRemovableItems()
    }

    fun setSuffix(parentId: Long, subTaskId: Long, suffixText: String) {

        findSubTask(parentId, subTaskId)?.apply {
            suffix = suffixText
            suffixError = null
            markChanged()
        }
    }

    fun setSuffixRequired(parentId: Long, subTaskId: Long, suffixRequired: Boolean) {

        findSubTask(parentId, subTaskId)?.apply {
            // The dirty flag is set only when the value actually changes, so re-applying the
            // current setting leaves isDirty false.
            if (this.suffixRequired != suffixRequired) {
                this.suffixRequired = suffixRequired
                markChanged()
            }
        }
    }

    fun setSubTasks(subTasksList: List<SubTaskWrapper>?) {
        // With no input, an empty first list is created through addList, which also requests a
        // scroll to position 0.
        if (subTasksList == null) {
            addList()
        } else {
            subTasks = subTasksList
            mutableSubTasks.value = subTasks
        }
    }

    fun addList(position: Int = 0) {
        pendingScroll = Event(position to null)
        // The new list is appended at the end whatever position is passed; position only feeds
        // pendingScroll.
        subTasks = subTasks + SubTaskWrapper.createSubTaskList()
        mutableSubTasks.value = subTasks
    }

    fun addSubTask(position: Int, parentId: Long) {
        pendingScroll = Event(position to null)
        val index = subTasks.indexOfFirst { it is SubTaskList && it.id == parentId }
        val newSubTask = SubTaskWrapper.createSubTask(parentId)
        subTasks = subTasks.toMutableList().apply {
            // An unknown parentId leaves every list as it was, but the sequence is still
            // reassigned and posted.
            if (index in indices) {
                val list = get(index) as SubTaskList
                set(index, list.copy(
                    tasks = list.tasks.plus(newSubTask).toMutableList()
                ))
            }
        }
        mutableSubTasks.value = subTasks
    }

    fun removeList(listId: Long) {
        subTasks = subTasks.toMutableList().apply {
            // Orders of the remaining lists are not recomputed here; renumber() only runs on save
            // when some list still has order -1.
            removeIf { it.id == listId }
        }
        mutableSubTasks.value = subTasks
        markChanged()
    }

    fun removeSubTask(listId: Long, subTaskId: Long) {
        val index = subTasks.indexOfFirst { it is SubTaskList && it.id == listId }
        subTasks = subTasks.toMutableList().apply {
            // get(index) is called without an indices check, so listId must belong to an existing
            // list.
            val list = get(index) as SubTaskList
            set(index, list.copy(
                tasks = list.tasks.toMutableList().apply {
                    removeIf { it.id == subTaskId }
                }
            ))
        }

        mutableSubTasks.value = subTasks
        markChanged()
    }

    fun save() {
        // A failed validation shows the errors and returns before saveEvent, so observers only see
        // an event for valid data.
        if (hasValidationErrors()) {
            markEmptyFields()
            return
        }

        // Renumbering is skipped when every list already carries an order, so existing orders
        // survive a save.
        if (subTasks.any { it.order == -1 }) {
            renumber()
        }
        mutableSaveEvent.value = Event(Unit)
    }

    fun toggleList(listId: Long) {
        val index = subTasks.indexOfFirst { it is SubTaskList && it.id == listId }
        // Flipping hidden also changes what updateFocus chooses for an invalid sub-task in this
        // list: its parent list id instead of its own id.
        subTasks = subTasks.toMutableList().apply {
            if (index in indices) {
                val list = get(index) as SubTaskList
                set(index, list.copy(
                    hidden = !list.hidden
                ))
            }
        }
        mutableSubTasks.value = subTasks
    }

    fun replaceSubTasks(subTasksList: List<SubTaskWrapper>) {
        subTasks = subTasksList
        mutableSubTasks.value = subTasks
    }

    fun setListTitle(listId: Long, title: String?) {
        subTasks = subTasks.toMutableList().apply {
            // The index is searched in the current subTasks, which holds the same items as the
            // mutable copy being edited, so it is valid for both.
            val index = subTasks.indexOfFirst { it is SubTaskList && it.id == listId }
            if (index in subTasks.indices) {
                val wrapper = subTasks[index] as SubTaskList
                this[index] = wrapper.copy(
                    title = title,
                    titleError = null
                )
            }
        }

        mutableSubTasks.value = subTasks
        markChanged()
    }

    fun setPrefix(parentId: Long, subTaskId: Long, prefixText: String) {

        findSubTask(parentId, subTaskId)?.apply {
            prefix = prefixText
            prefixError = null
            markChanged()
        }
    }

    fun setPrefixRequired(parentId: Long, subTaskId: Long, prefixRequired: Boolean) {

        findSubTask(parentId, subTaskId)?.apply {
            if (this.prefixRequired != prefixRequired) {
                this.prefixRequired = prefixRequired
                markChanged()
            }
        }
    }

    fun setAttachmentsAllowed(parentId: Long, subTaskId: Long, attachmentsAllowed: Boolean) {

        findSubTask(parentId, subTaskId)?.apply {
            if (this.attachmentsAllowed != attachmentsAllowed) {
                this.attachmentsAllowed = attachmentsAllowed
                markChanged()
            }
        }
    }

    fun setAnswerType(parentId: Long, subTaskId: Long, answerType: AnswerType) {

        findSubTask(parentId, subTaskId)?.apply {
            if (this.answerType != answerType) {
                this.answerType = answerType
                markChanged()
            }
        }
    }

    fun setAttachmentMode(parentId: Long, subTaskId: Long, attachmentMode: AttachmentMode) {

        findSubTask(parentId, subTaskId)?.apply {
            if (this.attachmentMode != attachmentMode) {
                this.attachmentMode = attachmentMode
                markChanged()
            }
        }
    }

    fun setCaptureResponse(parentId: Long, subTaskId: Long, captureResponse: Boolean) {

        findSubTask(parentId, subTaskId)?.apply {
            // Unlike the other flag setters, this marks the editor dirty even when the value is
            // unchanged.
            this.captureResponse = captureResponse
            markChanged()
        }
    }

    companion object
}
