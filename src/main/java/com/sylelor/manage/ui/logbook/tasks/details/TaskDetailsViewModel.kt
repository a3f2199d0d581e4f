/*
 * Loads one task's details through TasksManager and publishes them as LiveData. The sub-task list,
 * the to-do summary and the permission settings are all derived from that single details stream.
 * loadTaskDetails records taskId and subscribes to the request; a successful result sets
 * taskDetails, which feeds mutableSubTasks and mutableToDoItem through mediator sources and feeds
 * settings through switchMap. Answer and delete calls read taskId with !!, so a load must come
 * first. After a successful answer change, the sub-task is replaced locally so it shows at once,
 * and then the task is fetched again.
 */
package com.sylelor.manage.ui.logbook.tasks.details

import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.ToDoItem
import com.sylelor.manage.ui.customviews.subtask.LogbookTaskAnswer
import com.sylelor.manage.ui.logbook.tasks.AnswerItem
import com.sylelor.manage.ui.logbook.tasks.SubTaskItem
import com.sylelor.manage.ui.logbook.tasks.SubTaskListItem
import com.sylelor.manage.ui.logbook.tasks.SubTaskWrapper
import com.sylelor.manage.ui.logbook.tasks.TaskDetailsItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.isSameOrAfter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class TaskDetailsViewModel @Inject constructor(
    private val tasksManager: TasksManager,
    private val teamMembersManager: TeamMembersManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * Null until loadTaskDetails runs. While it is null, refresh and reloadTask do nothing, but
     * submitAnswer, clearSubTaskAnswer and deleteTask throw on taskId!!.
     */
    private var taskId: Long? = null

    private val mutableTaskDetails: MutableLiveData<TaskDetailsItem> = MutableLiveData()
    val taskDetails: LiveData<TaskDetailsItem> = mutableTaskDetails

    private val mutableApiError: MutableLiveData<Event<ApiError?>> = MutableLiveData()
    val apiError: LiveData<Event<ApiError?>> = mutableApiError

    private val mutableSubmitResult: MutableLiveData<Event<Response<Void, ApiError>?>> = MutableLiveData()
    val submitResult: LiveData<Event<Response<Void, ApiError>?>> = mutableSubmitResult

    private val mutableClearResult: MutableLiveData<Event<Response<Void, ApiError>?>> = MutableLiveData()
    val clearResult: LiveData<Event<Response<Void, ApiError>?>> = mutableClearResult

    private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableBusy = MutableLiveData<Boolean>()
    val busy: LiveData<Boolean> = mutableBusy

    /**
     * Filled from taskDetails in init. replaceSubTask also writes to it directly, so it can differ
     * from taskDetails.subTasks until the next reload.
     */
    private val mutableSubTasks: MediatorLiveData<List<SubTaskWrapper>> = MediatorLiveData()
    val subTasks = mutableSubTasks as LiveData<List<SubTaskWrapper>>

    /**
     * Rebuilt from each details item, then its completed count is recomputed from every subTasks
     * emission.
     */
    private val mutableToDoItem = MediatorLiveData<ToDoItem>()
    val toDoItem: LiveData<ToDoItem> = mutableToDoItem

    private val mutableDeleteResult: MutableLiveData<Event<Response<Void, ApiError>?>> = MutableLiveData()
    val deleteResult = mutableDeleteResult as LiveData<Event<Response<Void, ApiError>?>>

    private val mutableLoadFailed: MutableLiveData<Boolean> = MutableLiveData()
    val loadFailed: LiveData<Boolean> = mutableLoadFailed
    val error: LiveData<Boolean> get() = loadFailed
    val taskItem: LiveData<ToDoItem> get() = toDoItem
    /**
     * mutableTaskDetails is only ever set to a non-null item, so this yields true after the first
     * successful load and emits nothing before it.
     */
    val hasContent: LiveData<Boolean> = taskDetails.map { it != null }

    /** Reads the loaded task again; nothing happens before a task was loaded. */
    fun refresh() {
        taskId?.let { loadTaskDetails(it, true) }
    }

    init {
        mutableSubTasks.addSource(taskDetails) { mutableSubTasks.value = it?.subTasks ?: null }
        mutableToDoItem.addSource(taskDetails) { taskDetailsItem ->
            mutableToDoItem.setValue(
                ToDoItem.with(currentDate)
                    .create(taskDetailsItem)
            )
        }
        mutableToDoItem.addSource(subTasks) { subTasks ->
            mutableToDoItem.setValue(
                mutableToDoItem.value
                    ?.copy(numOfCompletedItems = subTasks
                        .map { it as SubTaskListItem }
                        .flatMap { it.subTasks }
                        .count { it.hasAnswer() })
            )
        }
    }

    fun getAttachments(subTaskId: Long): List<AttachmentInfo>? {
        return findSubTask(subTaskId)?.attachments
    }

    /**
     * Flattens every list and returns the first id match. It returns null when nothing is loaded
     * or no sub-task matches.
     */
    private fun findSubTask(subTaskId: Long): SubTaskItem? {
        val subTasksWrapperList = mutableSubTasks.value ?: return null

        return subTasksWrapperList
            .map { it as SubTaskListItem }
            .flatMap { it.subTasks }
            .firstOrNull { subTaskItem -> subTaskItem.id == subTaskId }
    }

    /**
     * Based on DatesUtil.startupDate rather than the clock. It is used both for dating local
     * answers and for the edit-date check in settings.
     */
    val currentDate: Date
        get() =  DatesUtil.startupDate

    /**
     * isRefreshing selects which indicator shows. taskId is stored before the request, so refresh
     * and reloadTask target this task.
     */
    fun loadTaskDetails(taskId: Long, isRefreshing: Boolean) {
        setRefreshing(isRefreshing)
        this.taskId = taskId

        val detailsSource = tasksManager
            .getTaskDetails(taskId)

        subscribeResponseOnce(detailsSource, loadTaskDetailsRequestKey)
        {
            resetLoading()

            // A failed refresh leaves loadFailed unchanged, so a screen that already loaded is not
            // flagged as failed. Only an initial load sets loadFailed from the outcome.
            if (!isRefreshing) {
                mutableLoadFailed.value = !it.isSuccessful
            }

            val taskDetailsItem = it.data
            // A successful response without data is treated as an error and reported through
            // apiError.
            if (it.isSuccessful && taskDetailsItem != null) {
                mutableLoadFailed.value = false
                mutableTaskDetails.value = taskDetailsItem
            } else {
                mutableApiError.value = Event(it.error)
            }
        }
    }

    fun submitAnswer(subTaskId: Long, taskAnswer: LogbookTaskAnswer) {
        // An unknown id returns silently, without touching busy.
        val selectedSubTask = findSubTask(subTaskId) ?: return
        val submitSource = when {
            // An existing answer is updated by its id. Otherwise a new answer is added.
            selectedSubTask.hasAnswer() -> tasksManager.updateAnswer(
                taskId!!,
                selectedSubTask.id,
                selectedSubTask.answer!!.id,
                AnswerBody.create(taskAnswer)
            )
            else -> tasksManager.addAnswer(taskId!!, selectedSubTask.id, AnswerBody.create(taskAnswer))
        }

        setBusy()

        // busy was set just before this call and is cleared in the callback, whatever the outcome.
        subscribeResponse(submitSource) { response: Response<Void, ApiError> ->
            mutableSubmitResult.value = Event(response)
            clearBusy()

            if (response.isSuccessful) {
                // Looks the sub-task up again by id, because the list may have been re-emitted
                // since it was selected.
                val localSubTask = findSubTask(selectedSubTask.id)

                // Fetches the current member's name for the local answer; the name is empty when
                // the response has no data. Results arrive on the main thread, where LiveData
                // setValue must run.
                val disposable = teamMembersManager.getCurrentTeamMember().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ teamMemberResponse ->
                    val name = teamMemberResponse.data?.fullName ?: ""

                    // The answer is built locally from the submitted answer, the member name and
                    // currentDate.
                    val answerItem = AnswerItem(
                        System.currentTimeMillis(),
                        taskAnswer,
                        name,
                        currentDate, true
                    )

                    if (localSubTask != null) {
                        replaceSubTask(localSubTask, localSubTask.copy(answer = answerItem))
                    }
                    // Both the success and error branches reload, so server data replaces the
                    // local copy either way.
                    reloadTask()
                },
                    {
                        it.printStackTrace()
                        Timber.e(it)
                        reloadTask()
                    }
                )
                addDisposable(disposable)
            } else {
                // Only the error code "LOCKED_TASK" triggers a reload. Other errors are reported
                // only through submitResult.
                when (response.error?.code) {
                    "LOCKED_TASK" -> reloadTask()
                }
            }
        }
    }

    fun clearSubTaskAnswer(subTaskId: Long) {
        val subTask = findSubTask(subTaskId) ?: return
        // Sends no request when the sub-task is unknown or has no answer.
        val answerId = subTask.answer?.id ?: return

        setBusy()

        subscribeResponse(tasksManager.deleteAnswer(taskId!!, subTaskId, answerId))
        { response: Response<Void, ApiError> ->

            mutableClearResult.value = Event(response)
            clearBusy()

            if (response.isSuccessful) {
                // Clears the answer locally for immediate display, then reloads from the server.
                findSubTask(subTaskId)?.let {
                    replaceSubTask(it, it.copy(answer = null))
                }
                reloadTask()
            } else {
                when (response.error?.code) {
                    "LOCKED_TASK" -> reloadTask()
                }
            }
        }
    }

    /**
     * The list is re-emitted even when no entry matches, so observers always run again. The
     * sub-task is looked for within each sub-task list.
     */
    private fun replaceSubTask(oldSubTask: SubTaskItem, newSubTask: SubTaskItem) {
        // Copies the list so that a new list instance is emitted. A null from replacing leaves
        // that entry as it was.
        val currentList = mutableSubTasks.value
            ?.toMutableList()
        currentList?.forEachIndexed { index, wrapper ->
            (wrapper as SubTaskListItem).replacing(oldSubTask, newSubTask)?.let { currentList[index] = it }
        }
        mutableSubTasks.value = currentList
    }

    fun deleteTask() {
        setBusy()

        subscribeResponse(tasksManager.deleteTask(taskId!!))
        {
            clearBusy()
            // busy is cleared before the result is posted, so observers of deleteResult see busy
            // already false.
            mutableDeleteResult.value = Event(it)
        }
    }

    fun markSubTaskDone(subTaskId: Long) {
        // Mutates the item in place and emits nothing, so observers are not notified.
        findSubTask(subTaskId)?.edited = true
    }

    /**
     * Always a refresh-style load, so the loading indicator stays off.
     */
    fun reloadTask() {
        taskId?.let { loadTaskDetails(it, true) }
    }

    private fun setBusy() {
        mutableBusy.value = true
    }

    private fun clearBusy() {
        mutableBusy.value = false
    }

    /**
     * true gives loading off and refreshing on; false gives loading on and refreshing off.
     */
    private fun setRefreshing(refreshing: Boolean) {
        mutableLoading.value = !refreshing
        mutableRefreshing.value = refreshing
    }

    private fun resetLoading() {
        mutableLoading.value = false
        mutableRefreshing.value = false
    }

    data class TaskDetailsSettings(
        val canEditTask: Boolean,
        val canDeleteTask: Boolean,
        val canDuplicateTask: Boolean
    )

    /**
     * Recomputed for each details emission. switchMap follows only the member lookup for the
     * latest details.
     */
    val settings = taskDetails
        .switchMap { t: TaskDetailsItem ->
            toLiveData(
                teamMembersManager.getCurrentTeamMember()
                    .map { currentTeamMemberResponse ->
                        // Is it My Task?
                        val currentTeamMemberId = currentTeamMemberResponse.data?.id
                        val taskTeamMember = t.owner
                        // True only when the task has exactly one team member and the owner id
                        // equals the current member id.
                        val isTeamMembersTask: Boolean =
                            t.teamMembers.size == 1 && taskTeamMember?.id == currentTeamMemberId

                        // Is it My Task ONLY? (no other team member)
                        var isOnlyMyTask = false

                        // Guarded against a null current id, so two null ids cannot produce
                        // isOnlyMyTask.
                        if (isTeamMembersTask && currentTeamMemberId != null) {
                            isOnlyMyTask = t.teamMembers[0].id == currentTeamMemberId
                        }

                        val isManagerOwnTask = (taskTeamMember?.id == currentTeamMemberId
                                && policiesManager.canManageBrand())

                        // Holding canDeletePolicy alone allows managing any task.
                        val adminPolicy = policiesManager.canDeletePolicy()

                        // Can I Manage Task (Editing)?
                        // 1. My own task with the brand policy, or
                        // 2. Admin policy, or
                        // 3. My Task ONLY
                        val canManageTask = (isManagerOwnTask || adminPolicy) || isOnlyMyTask

                        // Can I Edit Task?
                        // 1. Task date is not before the current date
                        // 2. Can Manage Task
                        // 3. Task is editable
                        val canEditTask = (t.date.isSameOrAfter(currentDate) && canManageTask
                                && t.isEditable)

                        // Can I Delete Task?
                        // 1. Can Manage Task
                        // 2. Task is editable
                        val canDeleteTask = canManageTask && t.isEditable

                        // Can I duplicate task?
                        val canDuplicateTask = (currentTeamMemberResponse.data?.isActive()
                            ?: false) || policiesManager.canManageBrand() || policiesManager.canDeletePolicy()


                        // Example: owner id 7, current member id 7, a single team member with id 7
                        // and no policies gives isOnlyMyTask true and canManageTask true.
                        // canEditTask then also needs the date to be on or after currentDate and
                        // the task to be editable. canDuplicateTask needs an active member or
                        // either policy.
                        TaskDetailsSettings(canEditTask, canDeleteTask, canDuplicateTask)
                    }
            )
        }


    /**
     * Snapshot accessors. The two values are null before the first emission, and isBusy is false
     * before any busy change.
     */
    val currentTaskDetails: TaskDetailsItem?
        get() = taskDetails.value

    val currentSettings: TaskDetailsSettings?
        get() = settings.value

    val isBusy: Boolean
        get() = mutableBusy.value ?: false

    companion object {
        /**
         * Built from the class name, so every instance of this view model uses the same key.
         */
        private val loadTaskDetailsRequestKey = TaskDetailsViewModel::class.java.name + "_LOAD_TASK_DETAILS_REQUEST_KEY"
    }
}
