package com.sylelor.manage.ui.logbook.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import io.reactivex.Single

/**
 * Base of the edit comment screens. The activity passes the ids through init: the item (entry,
 * checklist or task), the comment and, for checklists and tasks, the sub-task.
 */
abstract class AbstractEditCommentViewModel(
    private val teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    private val mutableMember = MutableLiveData<TeamMember>()
    private val mutableSubmitEnabled = MutableLiveData(false)
    private val mutableUpdateResult = MutableLiveData<Event<Response<String, ApiError>>>()
    private val mutableSending = MutableLiveData(false)

    val member: LiveData<TeamMember> = mutableMember
    val submitEnabled: LiveData<Boolean> = mutableSubmitEnabled
    val updateResult: LiveData<Event<Response<String, ApiError>>> = mutableUpdateResult
    val sending: LiveData<Boolean> = mutableSending

    var itemId: Long = 0L
        private set
    var commentId: Long = 0L
        private set
    var subTaskId: Long = 0L
        private set
    var originalContent: String = ""
        private set

    val entryId: Long get() = itemId
    val checklistId: Long get() = itemId
    val checkListId: Long get() = itemId

    fun init(itemId: Long, commentId: Long, additionalId: Long, content: String) {
        this.itemId = itemId
        this.commentId = commentId
        this.subTaskId = additionalId
        this.originalContent = content
        subscribe(teamMembersManager.getCurrentTeamMember()) { response ->
            response.data?.let { mutableMember.value = it }
        }
    }

    /**
     * Submitting is allowed for non-blank text that differs from the original.
     */
    fun onContentChanged(content: String?) {
        mutableSubmitEnabled.value = !content.isNullOrBlank() && content.trim() != originalContent.trim()
    }

    fun submit(content: String) {
        if (mutableSending.value == true) return
        mutableSending.value = true
        updateComment(content.trim())
    }

    abstract fun updateComment(newContent: String)

    protected fun handleUpdateCommentResponse(response: Response<String, ApiError>) {
        mutableSending.value = false
        mutableUpdateResult.value = Event(response)
    }

    protected fun publishResponse(response: Response<String, ApiError>) = handleUpdateCommentResponse(response)

    protected fun setResult(response: Response<String, ApiError>) = handleUpdateCommentResponse(response)

    protected fun <T, E> launch(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        subscribeSingle(single, callback)
}
