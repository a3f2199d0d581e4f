/*
 * Loads the responses of whichever feedback was set last and exposes them with loading and empty
 * flags as LiveData. setFeedback or refresh writes feedbackSource, and feedbackResponses
 * switchMaps on it. Each write therefore starts a new fetch through feedbacksManager and drops the
 * previous inner LiveData. A successful result goes through the mapper, and a failed one is
 * wrapped as an error Response, so errors arrive as values rather than as stream failures.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sylelor.manage.di.feedbacks.FeedbacksManager
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class FeedbackResponsesViewModel @Inject constructor(
        private val feedbacksManager: FeedbacksManager,
        private val feedbackResponseMapper: FeedbackResponseMapper
) : DisposableViewModel() {

    private val feedbackSource = MutableLiveData<Feedback>()
    val feedback: LiveData<Feedback> get() = feedbackSource
    private val loadingSource = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingSource
    private val emptySource = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> get() = emptySource

    /**
     * Returns the same LiveData as empty under another name.
     */
    fun getSummary(): LiveData<Boolean> = empty

    // Reloads the responses every time a new feedback is set
    val feedbackResponses: LiveData<Response<List<FeedbackResponseItem>, ApiError>> =
            feedback.switchMap(::getFeedbackResponses)

    /**
     * Sets loading to true before the fetch, and hands hideLoading to toLiveData as the callback
     * that clears it.
     */
    private fun getFeedbackResponses(feedback: Feedback): LiveData<Response<List<FeedbackResponseItem>, ApiError>> {
        showLoading()
        return toLiveData(
                feedbacksManager.getFeedbackResponses(feedback.id)
                        .flatMap {
                            if (it.status == Status.SUCCESS) {
                                feedbackResponseMapper.mapFeedbackResponses(it.data!!,
                                        feedback.isThumbFeedback
                                )
                            } else {
                                // Wrapping the error keeps the Single successful, so
                                // doAfterSuccess still runs but leaves the empty flag untouched.
                                Single.just(Response.error(it.error))
                            }
                        }
                        .doAfterSuccess {
                            if (it.status == Status.SUCCESS) {
                                // True for a null or zero-length mapped list.
                                emptySource.postValue(it.data.isNullOrEmpty())
                            }
                        }
        ) { hideLoading() }
    }

    fun setFeedback(feedback: Feedback) {
        feedbackSource.value = feedback
    }

    private fun hideLoading() {
        loadingSource.postValue(false)
    }

    private fun showLoading() {
        loadingSource.postValue(true)
    }

    /**
     * Setting the same feedback again still dispatches, so switchMap fetches again. Nothing
     * happens if no feedback has been set yet.
     */
    fun refresh() {
        feedback.value?.let { feedbackSource.value = it }
    }
}
