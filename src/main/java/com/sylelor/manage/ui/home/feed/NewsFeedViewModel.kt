/*
 * Backs the news feed screen by loading the current user and team member, fetching posts page by
 * page, uploading and deleting posts, and exposing progress flags as LiveData. Construction
 * registers the view model as a brand listener and starts loadData, and onCleared unregisters it.
 * Every post request writes into the single paginatedPosts stream, tagged with a PostsPageStatus
 * so observers can tell a first page, a following page and an update apart. The loading and
 * refreshing flags are raised before the user lookup and cleared only when loadInitialPosts gets
 * its response.
 */
package com.sylelor.manage.ui.home.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.analytics.AnalyticsEvent
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.BrandsManager.BrandSelectionListener
import com.sylelor.manage.di.net.communication.feed.NewsFeedManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.feed.MessageMedia
import com.sylelor.manage.models.feed.Post
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class NewsFeedViewModel @Inject constructor(
        private val newsFeedManager: NewsFeedManager,
        private val brandsManager: BrandsManager,
        private val teamsManager: TeamMembersManager,
        private val applicationPreferences: ApplicationPreferences,
        private val analyticsTracker: AnalyticsTracker,
        badgesManager: BadgesManager,
) : DisposableViewModel(), BrandSelectionListener {
    /**
     * A null count from the badges manager is shown as zero.
     */
    val communicationNotificationsCountLiveData: LiveData<Int> = badgesManager.getCommunicationCount().map {
        it?.conversationsCount ?: 0
    }
    /**
     * Read once at construction, so a later brand change triggers refresh but leaves this value as
     * it was.
     */
    val brandId: Long? = brandsManager.getSelectedBrand()?.financialUnitBrandId
    private val loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loading
    private val uploading = MutableLiveData<Boolean>()
    val uploadingLiveData: LiveData<Boolean> = uploading
    private val refreshing = MutableLiveData<Boolean>()
    val refreshingLiveData: LiveData<Boolean> = refreshing
    private val swipeRefreshing = MutableLiveData<Boolean>()
    val swipeRefreshingLiveData: LiveData<Boolean> = swipeRefreshing
    private val teamUserId = MutableLiveData<Long?>()
    val teamUserIdLiveData: LiveData<Long?> = teamUserId
    private val teamMember = MutableLiveData<TeamMember?>()
    val teamMemberLiveData: LiveData<TeamMember?> = teamMember
    private val paginatedPosts = MutableLiveData<Response<PaginatedPosts, ApiError>>()
    val paginatedPostsLiveData: LiveData<Response<PaginatedPosts, ApiError>> = paginatedPosts

    // Read by the feed's layout: the first load's progress, the pull-to-refresh spinner (disabled
    // while a post uploads) and the empty state of a first page without posts.
    fun getLoading(): LiveData<Boolean> = loadingLiveData

    fun getRefresh(): LiveData<Boolean> = refreshingLiveData

    fun getRefreshDisabled(): LiveData<Boolean> = uploadingLiveData

    /**
     * True only for a successful INITIAL_PAGE whose post list is null or empty, so an empty next
     * or updated page never reports an empty feed.
     */
    fun getEmpty(): LiveData<Boolean> = paginatedPostsLiveData.map {
        it.isSuccessful && it.data?.pageStatus == PostsPageStatus.INITIAL_PAGE && it.data?.posts.isNullOrEmpty()
    }

    /**
     * The listener is registered before the first load, so a brand change during that load also
     * triggers refresh.
     */
    init {
        brandsManager.addBrandSelectionListener(this)
        loadData()
    }

    /**
     * Errors are only logged, and teamMember keeps its previous value.
     */
    private fun getLoggedInTeamMember() {
        val d: Disposable = teamsManager.getCurrentTeamMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    teamMember.value = it.data
                }, {
                    it.printStackTrace()
                    Timber.w(it)
                })
        addDisposable(d)
    }

    private fun getUserId() {
        val d = applicationPreferences.observeUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each emission carrying a user stores its team user id and loads the first
                    // page. An emission without data leaves loading and refreshing raised.
                    it.data?.also { user ->
                        teamUserId.value = user.teamUserId
                        loadInitialPosts()
                    }
                }, {
                    it.printStackTrace()
                    Timber.w(it)
                })
        addDisposable(d)
    }

    private fun resetLoadingFlags() {
        loading.value = false
        refreshing.value = false
    }

    /**
     * Setting loading first makes isLoading return true before either lookup answers.
     */
    private fun loadData() {
        loading.value = true
        getUserId()
        getLoggedInTeamMember()
    }

    /**
     * Only the user lookup is rerun, not the team member. The refreshing flag is cleared when
     * loadInitialPosts gets its response.
     */
    fun refresh() {
        refreshing.value = true
        getUserId()
    }

    /**
     * Uploading stays true until the toLiveData callback runs, and while it is true
     * getRefreshDisabled disables pull-to-refresh.
     */
    fun uploadPost(content: String?, files: ArrayList<File>?): LiveData<Response<Post, ApiError>> {
        uploading.value = true
        val messageUploadInfo = MessageMedia().apply {
            message = content
            // A null file list becomes an empty list.
            this.files = files?.toList() ?: emptyList()
        }

        val upload: Single<Response<Post, ApiError>> = newsFeedManager.uploadPost(messageUploadInfo)
                .doAfterSuccess {
                    // The attached files are deleted once the post was uploaded
                    if (it.status == Status.SUCCESS) {
                        // Files are removed only when the status is SUCCESS, so a failed upload
                        // leaves them on disk.
                        files?.forEach { file ->
                            file.delete()
                        }
                    }
                }

        return toLiveData(upload) {
            uploading.value = false
            if (it.isSuccessful) {
                // For example, two attached files send ADD_NEW_POST_TEXT_AND_IMAGE, while a null
                // or empty list sends ADD_NEW_POST_TEXT_ONLY.
                analyticsTracker.trackEvent(if (files?.isNotEmpty() == true) AnalyticsEvent.ADD_NEW_POST_TEXT_AND_IMAGE else AnalyticsEvent.ADD_NEW_POST_TEXT_ONLY)
            }
        }
    }

    /**
     * Unregistering before super stops the brands manager from calling back into a cleared view
     * model.
     */
    override fun onCleared() {
        brandsManager.removeBrandSelectionListener(this)
        super.onCleared()
    }

    /**
     * Reselecting the same brand, where isBrandChanged is false, does nothing.
     */
    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        if (isBrandChanged) {
            refresh()
        }
    }

    fun checkForNewPosts(firstPostId: Long) {
        // The posts from the details call are tagged UPDATED_PAGE, and the loading flags are left
        // untouched.
        newsFeedManager.getPostDetails(firstPostId)
                .subscribeResponse { response ->
                    paginatedPosts.value = response.mapNotNull { PaginatedPosts(it.posts, PostsPageStatus.UPDATED_PAGE) }
                }
    }

    fun deletePost(postId: Long): LiveData<Response<Void, ApiError>> {
        return toLiveData(newsFeedManager.deletePost(postId))
    }

    /**
     * A flag that was never set is null and counts as false. For example, only uploading being
     * true still returns true.
     */
    fun isLoading(): Boolean = loading.value == true || refreshing.value == true || uploading.value == true

    fun loadInitialPosts() {
        newsFeedManager.getPosts()
                .subscribeResponse { response ->
                    paginatedPosts.value = response.mapNotNull {
                        PaginatedPosts(it, PostsPageStatus.INITIAL_PAGE)
                    }
                    // The flags are cleared after the response is stored, so observers see the
                    // page before the spinners stop.
                    resetLoadingFlags()
                }
    }

    fun requestNextPage(lastPostId: Long) {
        // The result is tagged NEXT_PAGE and does not touch loading or refreshing.
        newsFeedManager.getPost(lastPostId)
                .subscribeResponse { response ->
                    paginatedPosts.value = response.mapNotNull {
                        PaginatedPosts(it.posts, PostsPageStatus.NEXT_PAGE)
                    }
                }
    }

    /**
     * Raises loading again and reruns both the user and team member lookups.
     */
    fun reload() = loadData()

    /**
     * Changed only from here, never by refresh or loadInitialPosts.
     */
    fun setSwipeRefreshing(value: Boolean) {
        swipeRefreshing.value = value
    }
}
