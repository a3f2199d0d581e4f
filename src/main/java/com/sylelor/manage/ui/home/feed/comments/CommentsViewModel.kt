/*
 * Holds the comments screen state for one post as LiveData: the selected post id, a loading flag
 * for first-page fetches, a posting flag and the latest page response. selectPost stores the id
 * and fetches offset 0. Later pages come from showPreviousComments with an offset. Both publish to
 * the same paginatedComments, and pageStatus tells them apart. postComment sends new text and
 * emits the result as a separate event. selectPost must run before the other fetch and post calls,
 * since they read postId.
 */
package com.sylelor.manage.ui.home.feed.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.net.team.model.TeamMember
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.communication.feed.NewsFeedManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.feed.Comment
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentsViewModel @Inject constructor(
        newsFeedManger: NewsFeedManager,
        teamMembersManager: TeamMembersManager,
        brandsManager: BrandsManager
) : DisposableViewModel() {

    private val newsFeedManager = newsFeedManger
    /**
     * Null when no brand is selected.
     */
    val brandId = brandsManager.getSelectedBrand()?.financialUnitBrandId

    private val loadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loadingState

    private val postingState = MutableLiveData<Boolean>()
    val isPosting: LiveData<Boolean> = postingState

    private val previousLoadingState = MutableLiveData<Boolean>()
    val previousLoading: LiveData<Boolean> = previousLoadingState

    private val commentsResponse = MutableLiveData<Response<PaginatedComments, ApiError>>()
    val paginatedComments: LiveData<Response<PaginatedComments, ApiError>> = commentsResponse

    private val commentResponseEvent = SingleLiveEvent<Response<Comment, ApiError>>()
    val commentResponse: LiveData<Response<Comment, ApiError>> = commentResponseEvent

    val currentTeamMember = responseLiveData(teamMembersManager.getCurrentTeamMember()).map {
        it.data!!
    }

    // Read by the screen's layout: posting disables the input, loading locks it, and the empty
    // state shows when the first page has no comments.
    fun getBusy(): LiveData<Boolean> = isPosting

    fun getStatus(): LiveData<Boolean> = isLoading

    /**
     * True only for a successful first page whose list is null or empty, so an empty later page
     * does not show the empty state.
     */
    fun getFlag(): LiveData<Boolean> = paginatedComments.map {
        it.isSuccessful && it.data?.pageStatus == CommentsPageStatus.INITIAL_PAGE && it.data?.comments?.list.isNullOrEmpty()
    }

    fun getMember(): LiveData<TeamMember> = currentTeamMember

    /**
     * Stays -1 until selectPost sets it.
     */
    private var postId : Long = -1

    fun selectPost(postId: Long) {
        this.postId = postId
        showLoading()
        fetchInitialComments()
    }

    /**
     * Reloads from offset 0 for the post that is already selected.
     */
    fun refreshComments() {
        showLoading()
        fetchInitialComments()
    }

    private fun fetchInitialComments() {
        newsFeedManager.getPostComments(postId, 0).subscribeResponse { response ->
            response.mapNotNull {
                PaginatedComments(
                        comments = it,
                        pageStatus = CommentsPageStatus.INITIAL_PAGE
                )
            }.also { commentsResponse.value = it}
            // Runs after every response, so loading also ends when the request fails.
            hideLoading()
        }
    }

    fun showPreviousComments(offset:Int) {
        // Leaves isLoading untouched; the previous-page indicator is set separately through
        // setPreviousLoading.
        newsFeedManager.getPostComments(postId, offset).subscribeResponse { response ->
            response.mapNotNull {
                PaginatedComments(
                        comments = it,
                        pageStatus = CommentsPageStatus.NEXT_PAGE
                )
            }.also {
                commentsResponse.value = it
            }
        }
    }

    private fun hideLoading() {
        loadingState.value = false
    }

    private fun showLoading() {
        loadingState.value = true
    }

    fun setPreviousLoading(value : Boolean) {
        previousLoadingState.value = value
    }

    fun postComment(content: String) {
        postingState.value = true
        // postingState is cleared only after the result is published, so observers see the
        // response before the input is released.
        newsFeedManager.addComment(postId, content).subscribeResponse {
            commentResponseEvent.value = it
            postingState.value = false
        }
    }
}
