/*
 * Holds the state shared by the screens that edit the text of a comment or reply. A subclass calls
 * initIds once with the ids and the original text, and that call also asks TeamMembersManager for
 * the current member. The screen passes each text change to onContentChanged, which decides
 * whether submit is enabled. submit marks the screen as sending and hands the trimmed text to the
 * subclass's update. The subclass must report the outcome through handleResponse or one of its
 * aliases, which clears sending and publishes the response once as an Event.
 */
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
 * Shared base of the edit comment and edit reply screens: the ids, the current member, the
 * submit state and the update result.
 */
abstract class AbstractEditTextViewModel(
    private val teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    private val mutableMember = MutableLiveData<TeamMember>()
    private val mutableSubmitEnabled = MutableLiveData(false)
    private val mutableUpdateResult = MutableLiveData<Event<Response<String, ApiError>>>()
    /**
     * Blocks a second submit while one is in flight. Only handleResponse sets it back to false, so
     * an update that never reports back leaves submitting blocked.
     */
    private val mutableSending = MutableLiveData(false)

    val member: LiveData<TeamMember> = mutableMember
    val submitEnabled: LiveData<Boolean> = mutableSubmitEnabled
    val updateResult: LiveData<Event<Response<String, ApiError>>> = mutableUpdateResult
    val sending: LiveData<Boolean> = mutableSending

    var itemId: Long = 0L
        private set
    var subTaskId: Long = 0L
        private set
    var commentId: Long = 0L
        private set
    var originalContent: String = ""
        private set

    /**
     * entryId, checklistId and checkListId all read itemId: one id is stored, whatever kind of
     * item it is.
     */
    val entryId: Long get() = itemId
    val checklistId: Long get() = itemId
    val checkListId: Long get() = itemId

    protected fun initIds(itemId: Long, subTaskId: Long, commentId: Long, content: String) {
        this.itemId = itemId
        this.subTaskId = subTaskId
        this.commentId = commentId
        this.originalContent = content
        subscribeOnMain(teamMembersManager.getCurrentTeamMember()) { response ->
            response.data?.let { mutableMember.value = it }
        }
    }

    /**
     * Submitting is allowed for non-blank text that differs from the original.
     */
    fun onContentChanged(content: String?) {
        // Both sides are trimmed, so added spaces around the text never enable submit. With
        // original "Hi", the input " Hi " gives false and "Hi!" gives true; null, empty or
        // whitespace-only input gives false.
        mutableSubmitEnabled.value = !content.isNullOrBlank() && content.trim() != originalContent.trim()
    }

    fun submit(content: String) {
        // A repeated tap while sending is ignored rather than queued.
        if (mutableSending.value == true) return
        mutableSending.value = true
        update(content.trim())
    }

    protected abstract fun update(newContent: String)

    protected fun handleResponse(response: Response<String, ApiError>) {
        mutableSending.value = false
        mutableUpdateResult.value = Event(response)
    }

    /**
     * publishResponse and setResult do exactly what handleResponse does.
     */
    protected fun publishResponse(response: Response<String, ApiError>) = handleResponse(response)

    protected fun setResult(response: Response<String, ApiError>) = handleResponse(response)

    /**
     * Passes the same single and callback straight to execute.
     */
    protected fun <T, E> launch(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)
}
