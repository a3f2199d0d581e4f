package com.sylelor.manage.ui.logbook.subtask.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the two pages of the edit order screen (lists and sub-tasks). Each submission carries
 * the page it came from, so that page can skip its own update.
 */
@HiltViewModel
class EditOrderViewModel @Inject constructor() : ViewModel() {

    enum class SubmissionSource {
        ORDER_LISTS_FRAGMENT,
        ODER_SUBTASKS_FRAGMENT
    }

    private val mutableSubTaskLists = MutableLiveData<Pair<List<SubTaskList>?, SubmissionSource?>>()

    val subTaskLists: LiveData<Pair<List<SubTaskList>?, SubmissionSource?>> = mutableSubTaskLists

    val subTasks: LiveData<Pair<List<SubTaskList>?, SubmissionSource?>> = mutableSubTaskLists

    /**
     * The lists in their current order, numbered from 1, for the screen's result.
     */
    val currentSubTaskLists: List<SubTaskList>
        get() = mutableSubTaskLists.value?.first.orEmpty().mapIndexed { index, list ->
            list.order = index + 1
            list.tasks.forEachIndexed { taskIndex, task -> task.order = taskIndex + 1 }
            list
        }

    /**
     * The starting lists, sent to both pages.
     */
    fun setSubTaskLists(lists: List<SubTaskList>) {
        mutableSubTaskLists.value = Pair(lists, null)
    }

    fun updateSubTaskLists(lists: List<SubTaskList>, source: SubmissionSource) {
        mutableSubTaskLists.value = Pair(lists, source)
    }

    fun submitSubTasks(lists: List<SubTaskList>, source: SubmissionSource) {
        mutableSubTaskLists.value = Pair(lists, source)
    }
}
