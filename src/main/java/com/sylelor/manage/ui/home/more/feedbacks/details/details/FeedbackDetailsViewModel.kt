/*
 * Holds the state of one feedback details screen. loadFeedback stores the id, sets loading to true
 * and subscribes to the manager's request for that feedback. When the request ends it clears
 * loading and publishes either the feedback or a one-shot error Event. reloadFeedback repeats the
 * last request, so it does nothing until loadFeedback has run once. The child-brand checks read
 * the selected brand each time they are called.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.feedbacks.FeedbacksManager
import com.sylelor.manage.di.net.core.model.BrandType
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedbackDetailsViewModel @Inject constructor(
    private val feedbacksManager: FeedbacksManager,
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    /**
     * Set by loadFeedback so reloadFeedback can repeat the request; it stays null until the first
     * load.
     */
    private var feedbackId: Long? = null

    private val loadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loadingState

    private val errorEvent = MutableLiveData<Event<ApiError>>()
    val error: LiveData<Event<ApiError>> = errorEvent

    val feedback = MutableLiveData<Feedback>()
    val feedbackData: LiveData<Feedback> = feedback

    fun loadFeedback(feedbackId: Long) {
        this.feedbackId = feedbackId
        showLoading()
        subscribeTo(feedbacksManager.getFeedback(feedbackId)) {
            hideLoading()
            // A success with null data falls into the else branch, and if that response also has
            // no error, only the loading flag changes.
            if (it.isSuccessful && it.data != null) {
                feedback.value = it.data
            } else it.error?.let { error -> errorEvent.value = Event(error) }
        }
    }

    fun reloadFeedback() {
        feedbackId?.let { loadFeedback(it) }
    }

    private fun showLoading() {
        loadingState.value = true
    }

    private fun hideLoading() {
        loadingState.value = false
    }

    /**
     * The feedback property already produces a JVM getter named getFeedback, so this method is
     * renamed to currentFeedback to avoid a signature clash.
     */
    @JvmName("currentFeedback")
    fun getFeedback(): Feedback? = this.feedback.value

    fun isChildBrand(): Boolean = !isNotChildBrand()

    /**
     * When no brand is selected, the null type is not CHILD, so this returns true.
     */
    fun isNotChildBrand(): Boolean {
        val brand = brandsManager.getSelectedBrand()
        return brand?.type != BrandType.CHILD
    }

}
