/*
 * Holds the state of a logbook item's comment screen. Subclasses supply the fetch, add, delete and
 * load calls through the abstract methods, and the protected handlers here update the in-memory
 * `comments` list and publish the results through LiveData. On construction it marks the screen as
 * loading and requests the current team member. That member authors pending comments and decides
 * ownership. Adding runs createPendingComment, then handleAddCommentResponse; deleting runs
 * showLoadingForDeleteComment, then handleDeleteComment; loading runs refresh, then loadComments,
 * then handleCommentsResponse.
 */
package com.sylelor.manage.ui.logbook.comment

import androidx.lifecycle.map
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import timber.log.Timber

/**
 * Base for item-specific comment view models: this class owns the list state and every LiveData
 * the screen observes.
 */
abstract class AbstractCommentsViewModel(
    private val teamMembersManager: TeamMembersManager,
    private val brandsManager: BrandsManager
) : DisposableViewModel() {


    /*****************************************************************************************
     * Live data
     **************************************************************************************** */

    private val initialLoadingState = MutableLiveData<Boolean>()
    fun getInitialLoadingStateLiveData(): LiveData<Boolean> = initialLoadingState

    /**
     * Refreshing state, updated by [setRefreshing]
     */
    private val refreshEnabled = MutableLiveData<Boolean>()
    /**
     * refreshEnabled and refreshing are always written together by setRefreshing or hideLoading,
     * so pull-to-refresh is off exactly while a forced refresh is running.
     */
    fun getRefreshEnabledLiveData(): LiveData<Boolean> = refreshEnabled
    private val refreshing = MutableLiveData<Boolean>()
    fun getRefreshingLiveData(): LiveData<Boolean> = refreshing
    fun getRefreshing(): LiveData<Boolean> = refreshing

    private val sending = MutableLiveData<Boolean>()
    fun getSendingLiveData(): LiveData<Boolean> = sending

    private val emptyState = MutableLiveData<Boolean>()
    fun getEmptyStateLiveData(): LiveData<Boolean> = emptyState

    private val deleteError = MutableLiveData<Event<ApiError>>()
    fun getDeleteErrorLiveData(): LiveData<Event<ApiError>> = deleteError

    /**
     * Republished after each local edit of `comments`; after a load it carries the raw response,
     * so a failed load delivers its error here.
     */
    private val commentsResponse = MutableLiveData<Response<List<CommentItem>, ApiError>>()
    fun getCommentsResponseLiveData(): LiveData<Response<List<CommentItem>, ApiError>> =
        commentsResponse

    /**
     * Set when a pending comment is created, marked as errored if sending fails, and reset to null
     * once the send response is handled.
     */
    private val commentItemState = MutableLiveData<CommentItem>()
    val currentCommentLiveData: LiveData<CommentItem> = commentItemState

    private val addError = MutableLiveData<Event<ApiError>>()
    fun getAddErrorLiveData(): LiveData<Event<ApiError>> = addError
    private val deleted = MutableLiveData<Boolean>()
    fun getDeletedLiveData(): LiveData<Boolean> = deleted
    private val failure = MutableLiveData<Boolean>()
    fun getFailureLiveData(): LiveData<Boolean> = failure
    /**
     * These four properties are read-only aliases of the LiveData fields above.
     */
    val loading: LiveData<Boolean> get() = initialLoadingState
    val showEmpty: LiveData<Boolean> get() = emptyState
    val swipeEnabled: LiveData<Boolean> get() = refreshEnabled
    /**
     * Has no value until `sending` is first set, because map only emits when its source does.
     */
    val sendEnabled: LiveData<Boolean> = sending.map { !it }
    val showError: LiveData<Boolean> get() = failure

    // Current member
    private val currentMember = MutableLiveData<TeamMember>()

    /*****************************************************************************************
     * Private properties
     **************************************************************************************** */

    private var sendingFlag = false
    /**
     * Must be set by createPendingComment before handleAddCommentResponse reaches its failure
     * branch, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var commentItem: CommentItem

    /*****************************************************************************************
     * properties
     **************************************************************************************** */

    var comments: MutableList<CommentItem> = mutableListOf()
        private set
    /**
     * refresh passes these stored ids to loadComments; subItemId goes through as a non-null Long
     * even when it is 0.
     */
    var itemId: Long = 0
    var subItemId: Long = 0
    /**
     * Written only by handleCommentsResponse.
     */
    var hasMore: Boolean = false
        private set
    var refreshEvent: Event<Unit>? = Event(Unit)
    var subItemEvent: Event<Long>? = null
    /**
     * Read on each access; it supplies the timestamp of every pending comment.
     */
    val now: Date
        get() = DatesUtil.getStartupDate()

    /*************************************************************************************
     * Abstract
     **************************************************************************************/

    abstract fun addComment(content: String)
    abstract fun deleteComment(comment: CommentItem)

    /*************************************************************************************
     * UI methods
     **************************************************************************************/


    fun updateComment(commentId: Long, newContent: String) {
        // Precondition: a comment with this id is in `comments`, otherwise `!!` throws
        // NullPointerException; only the text changes in the copy.
        val comment = comments.firstOrNull { it.id == commentId }!!
        replaceComment(comment) { comment.copy(text = newContent) }
        commentsResponse.value = Response.success(comments)

    }

    @CallSuper
    open fun refresh() {
        // Swipe is disabled and the spinner shown until handleCommentsResponse calls hideLoading;
        // overrides must call super.
        setRefreshing(true)
        loadComments(itemId, subItemId)
    }

    private fun hideLoading() {
        // The loading state the screen starts in ends with the comments' first answer
        initialLoadingState.value = false
        refreshing.value = false
        // After any load finishes, refreshing stays off and pull-to-refresh is enabled.
        refreshEnabled.value = true
    }

    /**
     * true turns refreshing on and swipe off; false does the reverse.
     */
    private fun setRefreshing(forceRefresh: Boolean) {
        refreshEnabled.value = !forceRefresh
        refreshing.value = forceRefresh
    }

    /*****************************************************************************************
     * Async
     **************************************************************************************** */

    init {
        // Property initialisers run in declaration order, so all the LiveData fields above exist
        // by now; the member request starts at once so ownership checks can work when it returns.
        initialLoadingState.value = true
        setRefreshing(false)
        getTeamMember()
    }

    private fun getTeamMember() {
        // The result is delivered on the main thread so LiveData.value can be set directly; an
        // unsuccessful response or an error leaves currentMember unset.
        val disposable = teamMembersManager.getCurrentTeamMember()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    currentMember.value = response.data
                }
            }, { t ->
                t.printStackTrace()
                Timber.e(t)
            })
        addDisposable(disposable)
    }

    /**
     * Called by refresh with the stored ids; the list and loading flags change only once the
     * result reaches handleCommentsResponse.
     */
    abstract fun loadComments(itemId: Long, subItemId: Long?)

    /**
     * Whether a successful load marks the screen's result OK; off unless a subclass asks for it.
     */
    open fun finishOnSuccess(): Boolean = false

    private fun replaceComment(
        comment: CommentItem,
        transform: () -> CommentItem
    ): CommentItem {
        // The lookup uses equals and happens before transform runs; an item not in the list gives
        // index -1 and the set throws.
        val index = comments.indexOf(comment)
        val transformed = transform()
        comments[index] = transformed
        return transformed
    }

    fun isOwnComment(comment: CommentItem): Boolean {
        // Compares reporter id with the member loaded by getTeamMember.
        return comment.reporter?.id == currentMember.value?.id
    }

    /*****************************************************************************************
     * Template methods
     **************************************************************************************** */

    @CallSuper
    protected open fun createPendingComment(content: String): CommentItem {
        // A copy, so the pending comment does not share the member instance; it is null if the
        // member has not loaded yet.
        val member = currentMember.value?.copy()
        val comment = CommentItem(
            text = content,
            time = now,
            reporter = member,
            loading = true
        )
        // Kept so the failure branch of handleAddCommentResponse can mark and remove it; a second
        // call before the response replaces it.
        commentItem = comment
        comments.add(comment)
        emptyState.value = false
        commentItemState.value = commentItem
        return commentItem
    }

    fun setSending(sending: Boolean) {
        this.sendingFlag = sending
        this.sending.value = sending
    }

    protected fun handleAddCommentResponse(
        response: Response<CommentItem, ApiError>,
        commentId: Long? = null
    ) {
        // true both for an unsuccessful response and for a successful one without a body.
        failure.value = !response.isSuccessful || response.data == null
        val body = response.data
        if (response.isSuccessful && body != null) {
            // On success commentId must be non-null (`!!`); the stored item gets that id with
            // loading and error cleared.
            replaceComment(body) {
                body.copy(id = commentId!!, loading = false, error = false)
            }
            sending.value = false
        } else {
            val error = response.error
            addError.value = Event(error)
            // Observers see the errored item before it is removed from the list.
            commentItemState.value = commentItem.apply { this.error = true }
            comments.removeAt(comments.indexOf(commentItem))
        }
        commentsResponse.value = Response.success(comments)
        // Cleared last, after the list has been published, to signal that no send is pending.
        commentItemState.value = null
    }

    protected fun handleDeleteComment(
        response: Response<Void, ApiError>,
        comment: CommentItem
    ) {
        if (response.isSuccessful) {
            comments.remove(comment)
            // The empty state is set only when the last comment goes; otherwise emptyState is left
            // as it was.
            if (comments.size == 0) {
                emptyState.value = true
            }
            deleted.value = true
            commentsResponse.value = Response.success(comments)
        } else {
            // if removal fails, clear the `loading` state of the comment
            replaceComment(comment) { comment.copy(loading = false) }
            commentsResponse.value = Response.success(comments)
            deleteError.value = Event(response.error)
        }
    }


    @CallSuper
    protected open fun showLoadingForDeleteComment(comment: CommentItem): CommentItem {
        // The returned loading copy is the item now held in `comments`.
        val deleting = replaceComment(comment) { comment.copy(loading = true) }
        commentsResponse.value = Response.success(comments)
        return deleting
    }

    protected fun handleCommentsResponse(response: Response<out List<CommentItem>, ApiError>) {
        // Runs for success and failure alike, so the spinner always stops.
        hideLoading()
        failure.value = !response.isSuccessful || response.data == null
        if (response.isSuccessful) {
            val items = response.data ?: emptyList()
            // Computed before the list is replaced. For example, holding 5 and receiving 8 gives
            // true; holding 0 gives false; holding 8 and receiving 8 gives false.
            hasMore = comments.size != items.size && comments.size > 0
            comments = items.toMutableList()
            // true for an empty list and also for null data.
            emptyState.value = response.data.isNullOrEmpty()
        }
        // A failed response is published as is and leaves `comments` untouched.
        commentsResponse.value = response
    }
}
