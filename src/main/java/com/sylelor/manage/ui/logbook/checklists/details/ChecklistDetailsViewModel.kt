/*
 * Backs a checklist details screen: it loads one checklist through ChecklistsManager, publishes it
 * as LiveData and derives the sub-task lists, a to-do summary and edit/delete permissions from it.
 * Answer submission, answer clearing and deletion set `locked` before the request and clear it
 * when the response arrives. A successful answer change first patches the local sub-task list and
 * then reloads from the server. loadChecklistDetails must run first, since it stores the checklist
 * id that the other actions dereference with `!!`.
 */
package com.sylelor.manage.ui.logbook.checklists.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.ToDoItem
import com.sylelor.manage.ui.customviews.subtask.LogbookTaskAnswer
import com.sylelor.manage.ui.logbook.tasks.AnswerItem
import com.sylelor.manage.ui.logbook.tasks.SubTaskItem
import com.sylelor.manage.ui.logbook.tasks.SubTaskListItem
import com.sylelor.manage.ui.logbook.tasks.SubTaskWrapper
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.isSameOrAfter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class ChecklistDetailsViewModel @Inject constructor(
	private val checklistsManager: ChecklistsManager,
	private val teamMembersManager: TeamMembersManager,
	private val policiesManager: PoliciesManager
) : DisposableViewModel() {

	/**
	 * Set only by loadChecklistDetails; the answer and delete actions throw while it is null,
	 * whereas refresh and reloadChecklist then do nothing.
	 */
	private var checklistId: Long? = null
	private val mutableDetails = MutableLiveData<ChecklistDetailsItem>()
	val details: LiveData<ChecklistDetailsItem> = mutableDetails
	private val mutableError = MutableLiveData<Event<ApiError>>()
	val error: LiveData<Event<ApiError>> = mutableError
	private val mutableSubmitResult = MutableLiveData<Event<Response<Void, ApiError>>>()
	val submitResult: LiveData<Event<Response<Void, ApiError>>> = mutableSubmitResult
	private val mutableClearResult = MutableLiveData<Event<Response<Void, ApiError>>>()
	val clearResult: LiveData<Event<Response<Void, ApiError>>> = mutableClearResult
	private val mutableRefreshing = MutableLiveData<Boolean>()
	val refreshing: LiveData<Boolean> = mutableRefreshing
	private val mutableLoading = MutableLiveData<Boolean>()
	val loading: LiveData<Boolean> = mutableLoading
	private val mutableLocked = MutableLiveData<Boolean>()
	val locked: LiveData<Boolean> = mutableLocked
	/**
	 * Filled from details in init, but replaceSubTask also writes it directly, so it can hold
	 * local edits until the next load replaces them.
	 */
	private val mutableSubTasks = MediatorLiveData<List<SubTaskWrapper>>()
	val subTasks: LiveData<List<SubTaskWrapper>> = mutableSubTasks
	private val mutableToDo = MediatorLiveData<ToDoItem>()
	val toDo: LiveData<ToDoItem> = mutableToDo
	private val mutableMember = MutableLiveData<TeamMember>()
	private val member: LiveData<TeamMember> = mutableMember
	private val mutableDeleteResult = MutableLiveData<Event<Response<Void, ApiError>>>()
	val deleteResult: LiveData<Event<Response<Void, ApiError>>> = mutableDeleteResult
	private val mutableSaving = MutableLiveData<Boolean>()
	val saving: LiveData<Boolean> = mutableSaving

	/**
	 * Each new details value starts a fresh lookup of the current team member. canDeleteChecklist
	 * reduces to ((reporter is current member and policy enabled) or approver) and manageable,
	 * which is canEditChecklist without the date test. A past-dated, manageable checklist reported
	 * by the current member with the policy enabled can therefore be deleted but not edited.
	 */
	val checklistSettings = details.switchMap { details ->
		toLiveData(teamMembersManager.getCurrentTeamMember().map { response ->
			val memberId = response.data?.id
			val canEditChecklist = details.date.isSameOrAfter(today) &&
			                       ((details.reporter?.id == memberId && policiesManager.isPolicyEnabled()) || policiesManager.isRequestApprover()) &&
			                       details.isManageable
			val canDeleteChecklist = ((details.reporter?.id != memberId || !policiesManager.isPolicyEnabled()) && !policiesManager.isRequestApprover() || !details.isManageable).not()
			ChecklistDetailsSettings(canEditChecklist = canEditChecklist, canDeleteChecklist = canDeleteChecklist)
		})
	}

	init {
		mutableSubTasks.addSource(details) { details ->
			mutableSubTasks.value = details?.subTasksLists
		}
		// details is only ever set from a non-null response body, so the assertion holds for
		// values from loadChecklistDetails.
		mutableToDo.addSource(details) { details ->
			mutableToDo.value = ToDoItem.with(today).create(details!!)
		}
		mutableToDo.addSource(subTasks) { subTasks ->
			mutableToDo.value = mutableToDo.value?.copy(numOfCompletedItems = subTasks!!.flatMap { (it as SubTaskListItem).subTasks }.count { it.hasAnswer() })
		}
	}

	val currentDetails get() = mutableDetails.value
	val currentSettings get() = checklistSettings.value
	/**
	 * Read again from DatesUtil on every access rather than cached.
	 */
	val today: Date get() = DatesUtil.getStartupDate()

	/**
	 * Searches the current, possibly locally patched, lists and returns the first id match; null
	 * while no lists are loaded.
	 */
	private fun findSubTask(subTaskId: Long): SubTaskItem? {
		return subTasks.value?.flatMap { (it as SubTaskListItem).subTasks }?.find { it.id == subTaskId }
	}

	private fun resetLoadingFlags() {
		mutableRefreshing.value = false
		mutableLoading.value = false
	}

	private fun replaceSubTask(oldSubTask: SubTaskItem, newSubTask: SubTaskItem) {
		val subTasksList = subTasks.value?.toMutableList()
		subTasksList?.let {
			// Matches by equality within each sub-task list; with no match the list stays as it
			// was.
			for (index in it.indices) {
				val newListItem = (it[index] as SubTaskListItem).replacing(oldSubTask, newSubTask) ?: continue
				subTasksList[index] = newListItem
				break
			}
		}
		mutableSubTasks.value = subTasksList
	}

	/**
	 * A forced load shows the loading indicator and a non-forced one shows refreshing, e.g.
	 * refresh() passes false, giving refreshing = true and loading = false.
	 */
	private fun setLoadingState(forceRefresh: Boolean) {
		mutableRefreshing.value = !forceRefresh
		mutableLoading.value = forceRefresh
	}

	fun clearSubTaskAnswer(subTaskId: Long) {
		// Returns silently when the sub-task is unknown or has no answer, so no request is sent
		// and the lock is untouched.
		val subTask = findSubTask(subTaskId) ?: return
		val answer = subTask.answer ?: return
		val answerId = answer.id
		lockChecklist()
		subscribeResponse(checklistsManager.deleteAnswer(checklistId!!, subTaskId, answerId)) { response ->
			mutableClearResult.value = Event(response)
			unlockChecklist()
			if (response.isSuccessful) {
				// Looked up again because the list may have been replaced while the request ran,
				// and replaceSubTask matches by equality.
				findSubTask(subTask.id)?.let {
					replaceSubTask(
						oldSubTask = it,
						newSubTask = it.copy(answer = null)
					)
				}
				reloadChecklist()
			} else {
				// A task locked on the server side is refreshed to show its current state
				when (response.error?.code) {
					"LOCKED_TASK" -> reloadChecklist()
				}
			}
		}
	}

	fun deleteChecklist() {
		lockChecklist()
		subscribeResponse(checklistsManager.deleteChecklist(checklistId!!)) { response ->
			unlockChecklist()
			mutableDeleteResult.value = Event(response)
		}
	}

	/**
	 * Flips the flag on the stored item in place without emitting, so observers are not notified;
	 * submitAnswer resets it to false.
	 */
	fun markSubTaskDone(subTaskId: Long) {
		val subTask = findSubTask(subTaskId)
		subTask?.edited = true
	}

	fun loadChecklistDetails(checklistId: Long, forceRefresh: Boolean) {
		setLoadingState(forceRefresh)
		this.checklistId = checklistId

		checklistsManager.getChecklistDetails(checklistId).subscribeResponseOnce(loadChecklistDetailsRequestKey) { response ->
			resetLoadingFlags()

			// Only non-forced loads set saving here: true on failure, false on success. A failed
			// forced reload leaves the previous value.
			if (!forceRefresh) {
				if (!response.isSuccessful) {
					mutableSaving.value = !response.isSuccessful || response.data == null
				} else {
					mutableSaving.value = false
				}
			}

			val checklistDetails = response.data
			if (response.isSuccessful && checklistDetails != null) {
				mutableSaving.value = false
				mutableDetails.value = checklistDetails
			} else {
				mutableError.value = Event(response.error)
			}
		}
	}

	fun submitAnswer(subTaskId: Long, answer: LogbookTaskAnswer) {
		val subTask = findSubTask(subTaskId) ?: return
		// An existing answer is updated by its id; otherwise a new one is created.
		val single = if (subTask.hasAnswer()) {
			val answerId = subTask.answer!!.id
			checklistsManager.updateAnswer(checklistId!!, subTaskId, answerId, AnswerBody.create(answer))
		} else {
			checklistsManager.submitAnswer(checklistId!!, subTaskId, AnswerBody.create(answer))
		}
		lockChecklist()
		subscribeResponse(single) { response ->
			mutableSubmitResult.value = Event(response)
			unlockChecklist()
			if (response.isSuccessful) {
				val createSubTask = findSubTask(subTask.id)
				// The current member's name is fetched only to build the local answer, which gets
				// the current time as its id and today as its date. The subscription is tracked so
				// it is disposed with the view model.
				addDisposable(
					teamMembersManager.getCurrentTeamMember()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({ memberResponse ->
							val teamMemberName = memberResponse.data?.fullName ?: ""
							val newAnswer = AnswerItem(System.currentTimeMillis(), answer, teamMemberName, today, true)
							createSubTask?.let {
								replaceSubTask(createSubTask, it.copy(answer = newAnswer, edited = false))
							}
						}, { e ->
							e.printStackTrace()
							Timber.e(e)
						})
				)
				// Runs right away, without waiting for the member lookup above.
				reloadChecklist()
			} else {
				// A task locked on the server side is refreshed to show its current state
				when (response.error?.code) {
					"LOCKED_TASK" -> reloadChecklist()
				}
			}
		}
	}

	private fun lockChecklist() {
		mutableLocked.value = true
	}

	private fun unlockChecklist() {
		mutableLocked.value = false
	}

	fun canManage(): Boolean {
		// Does not look at the reporter, unlike checklistSettings.
		return policiesManager.isRequestApprover() || policiesManager.isPolicyEnabled()
	}

	fun getAttachments(subTaskId: Long): List<AttachmentInfo>? {
		return findSubTask(subTaskId)?.attachments
	}

	/**
	 * Reads false before any request has locked the screen.
	 */
	fun isLocked(): Boolean = locked.value ?: false

	/**
	 * Exposes saving, which loadChecklistDetails sets true after a failed non-forced load.
	 */
	fun hasError(): LiveData<Boolean> = saving
	fun isLoading(): LiveData<Boolean> = loading
	fun isOverlayVisible(): LiveData<Boolean> = locked
	fun getToDoItem(): LiveData<ToDoItem> = toDo
	fun isRefreshing(): LiveData<Boolean> = refreshing
	fun refresh() {
		checklistId?.let { loadChecklistDetails(it, false) }
	}

	fun reloadChecklist() {
		checklistId?.let {
			loadChecklistDetails(it, true)
		}
	}

	data class ChecklistDetailsSettings(val canEditChecklist: Boolean, val canDeleteChecklist: Boolean)

	companion object {

		/**
		 * Built from a fixed class name, so every details load uses this same key.
		 */
		private val loadChecklistDetailsRequestKey = TaskDetailsViewModel::class.java.name + "_LOAD_CHECKLIST_DETAILS_REQUEST_KEY"
	}
}
