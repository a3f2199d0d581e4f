/*
 * Keeps a comment's reply thread for a screen: subclasses fetch, post and delete through the
 * abstract methods and pass results to the protected handle methods, which edit the in-memory
 * replyList and republish it through replies. The current team member is fetched at construction,
 * and createReply needs it to be loaded. handleAddReplyResponse expects createReply to have run
 * first, because it reads the placeholder kept in replyItem. All LiveData writes use setValue, so
 * the handlers must be called on the main thread.
 */
package com.sylelor.manage.ui.logbook.comment.reply

import androidx.lifecycle.map
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.CommentItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date

abstract class AbstractRepliesViewModel(
    private val teamMembersManager: TeamMembersManager,
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _canRefresh = MutableLiveData<Boolean>()
    val canRefresh: LiveData<Boolean> = _canRefresh
    private val _saving = MutableLiveData<Boolean>()
    val saving: LiveData<Boolean> = _saving
    private val _refreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = _refreshing
    private val _deleteError = MutableLiveData<Event<ApiError>>()
    val deleteError: LiveData<Event<ApiError>> = _deleteError


    private val _replies = MutableLiveData<Response<List<ReplyItem>, ApiError>>()
    val replies: LiveData<Response<List<ReplyItem>, ApiError>> = _replies

    private val _newReply = MutableLiveData<ReplyItem>()
    val newReply: LiveData<ReplyItem> = _newReply
    private val _addError = MutableLiveData<Event<ApiError>>()
    val addError: LiveData<Event<ApiError>> = _addError
    private val _comment = MutableLiveData<CommentItem?>()
    val comment: LiveData<CommentItem?> = _comment
    private val _deleted = MutableLiveData<Boolean>()
    val deleted: LiveData<Boolean> = _deleted
    private val _commentFailed = MutableLiveData<Boolean>()
    val commentFailed: LiveData<Boolean> = _commentFailed
    val swipeEnabled: LiveData<Boolean> get() = canRefresh
    /**
     * Sending stays disabled for as long as setSaving(true) is in effect.
     */
    val sendEnabled: LiveData<Boolean> = saving.map { !it }
    val showError: LiveData<Boolean> get() = commentFailed
    private val currentMember = MutableLiveData<TeamMember>()

    private var isSaving = false
    var replyList: MutableList<ReplyItem> = mutableListOf()
        private set
    var itemId = 0L
    var subItemId = 0L
    var commentId = 0L
    var pendingEvent: Event<Unit>? = Event(Unit)
        private set
    /**
     * Holds the last placeholder from createReply; reading it before any reply was created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var replyItem: ReplyItem

    init {
        _loading.value = true
        // Leaves swipe-to-refresh enabled and the spinner off while the first load is pending.
        setRefreshing(false)
        getTeamMember()
    }

    // Replaces the reply in place when it is already listed, otherwise appends the new one.
    private fun upsertReply(
        reply: ReplyItem,
        fn: () -> ReplyItem
    ): ReplyItem {
        // The index is looked up before fn runs, so the match uses the reply as passed, not its
        // new copy; a reply equal to no element is appended instead.
        val index = replyList.indexOf(reply)
        val newReply = fn()
        if (index != -1) {
            replyList[index] = newReply
        } else {
            replyList.add(newReply)
        }
        return newReply
    }

    fun updateReply(
        replyId: Long,
        replyContent: String
    ) {
        // Throws NullPointerException when no listed reply has replyId.
        val reply = replyList.firstOrNull { it.id == replyId }!!
        upsertReply(reply) {
            reply.copy(
                text = replyContent
            )
        }
        // Republishes the same list instance, so observers get the edited list, not a snapshot.
        _replies.value = Response.success(replyList)
    }

    private fun getTeamMember() {
        addDisposable(teamMembersManager.getCurrentTeamMember()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        currentMember.value = response.data
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    Timber.e(throwable)
                })
        )
    }

    private fun stopRefreshing() {
        _refreshing.value = false
        _canRefresh.value = true
    }

    private fun setRefreshing(forceRefresh: Boolean) {
        _canRefresh.value = !forceRefresh
        _refreshing.value = forceRefresh
    }

    /**
     * Returns DatesUtil.startupDate on every read, so each placeholder is stamped with that date.
     */
    val now: Date get() = DatesUtil.startupDate

    // Adds a placeholder reply shown as loading until the server answers.
    @CallSuper
    protected open fun createReply(content: String): ReplyItem {
        // The placeholder has id 0 and a copy of the current member; currentMember.value!! throws
        // if the member has not loaded yet.
        replyItem =
            ReplyItem(
                0,
                content,
                now,
                currentMember.value!!.copy(),
                loading = true
            )
        replyList.add(replyItem)
        _newReply.value = replyItem
        return replyItem
    }

    abstract fun sendReply(content: String)

    protected fun handleAddReplyResponse(response: Response<ReplyItem, ApiError>, replyId: Long? = null) {
        if (response.isSuccessful && response.data != null) {
            // If the thread itself failed to load, the whole thread is reloaded instead of
            // patching the list.
            if (_commentFailed.value != true) {
                upsertReply(response.data) {
                    // replyId!! throws when the caller passes no id; the stored copy takes that id
                    // and clears loading and error.
                    response.data.copy(id = replyId!!, loading = false, error = false)
                }
            } else {
                refresh()
            }
            _saving.value = false
        } else {
            _addError.value = Event(response.error)
            // Mark the placeholder as failed and drop it from the list.
            replyItem.error = true
            _newReply.value = replyItem
            val exIndex = replyList.indexOf(replyItem)
            // Removal uses the placeholder's current index in the list.
            replyList.removeAt(exIndex)
        }
        _replies.value = Response.success(replyList)
    }

    abstract fun deleteReply(reply: ReplyItem)

    protected fun handleDeleteReply(response: Response<Void, ApiError>, reply: ReplyItem) {
        if (response.isSuccessful) {
            // remove matches by equality, so the reply must equal the listed element, such as the
            // copy returned by showLoadingForDeleteReply.
            replyList.remove(reply)
            _deleted.value = true
            _replies.value = Response.success(replyList)
        } else {
            // On failure the loading copy is swapped for one with loading cleared, so the row
            // returns to normal before the error is shown.
            upsertReply(reply) {
                reply.copy(
                    loading = false
                )
            }
            _replies.value = Response.success(replyList)
            _deleteError.value = Event(response.error)
        }
    }

    @CallSuper
    protected open fun showLoadingForDeleteReply(reply: ReplyItem): ReplyItem {
        val newReply = upsertReply(reply) {
            reply.copy(
                loading = true
            )
        }
        _replies.value = Response.success(replyList)
        return newReply
    }

    fun isOwnReply(reply: ReplyItem): Boolean {
        // Both sides use safe calls: a reply with no reporter counts as own while the current
        // member has not loaded, since null equals null.
        return reply.reporter?.id == currentMember.value?.id
    }

    abstract fun loadReplies(
        itemId: Long,
        subItemId: Long?,
        commentId: Long
    )

    protected fun handleCommentResponse(response: Response<CommentItem, ApiError>) {
        stopRefreshing()
        // The loading state the screen starts in ends with the comment's first answer
        _loading.value = false
        // A successful response with null data still marks the thread as failed, while replies
        // becomes an empty success list.
        _commentFailed.value = !response.isSuccessful || response.data == null
        if (response.isSuccessful) {
            _comment.value = response.data
            // Assigns a new list instance, so lists obtained from replyList earlier no longer
            // track later edits.
            replyList = response.data?.replies.orEmpty().toMutableList()
            _replies.value = Response.success(replyList)
        } else {
            _replies.value = Response.error(response.error)
        }
    }

    @CallSuper
    open fun refresh() {
        // Disables swipe and shows the spinner until handleCommentResponse calls stopRefreshing.
        setRefreshing(true)
        loadReplies(itemId, subItemId, commentId)
    }

    fun setSaving(value: Boolean) {
        isSaving = value
        _saving.value = value
    }
}
