/*
 * Runs the pin resend request for one user id and exposes its outcome as success, loading and
 * error LiveData. The request runs on the io scheduler, and its result is delivered on the main
 * thread, where the values are set. The subscription is handed to DisposableViewModel through
 * addDisposable. An unsuccessful response ends in an error event carrying its ApiError, and a
 * thrown error ends in one carrying null.
 */
package com.sylelor.manage.ui.corehr.corehr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MoreActionsViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager
) : DisposableViewModel() {

    private val successEvents = MutableLiveData<Unit>()
    val successData: LiveData<Unit>
        get() = successEvents

    private val loadingState = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = loadingState

    private val errorEvents = MutableLiveData<Event<ApiError?>>()
    val errorData: LiveData<Event<ApiError?>>
        get() = errorEvents


    fun resendTeamHubPin(userId: Long) {
        // Loading turns true before subscribing and is reset on both the result path and the error
        // path.
        startLoading()

        val disposable = coreHRManager.removeUserAccess(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccessful) {
                    // Assigning value directly works because observeOn delivers this callback on
                    // the main thread.
                    successEvents.value = Unit
                } else {
                    errorEvents.value = Event(result.error)
                }
                stopLoading()
            }, { error ->
                error.printStackTrace()
                // A thrown error is logged, an error event without an ApiError is emitted and
                // loadingState is set to false.
                Timber.e(error)
                errorEvents.value = Event(null)
                stopLoading()
            })

        addDisposable(disposable)
    }

    private fun stopLoading() {
        loadingState.value = false
    }

    private fun startLoading() {
        loadingState.value = true
    }

    // Read by sheet_more_actions through its binding class.
    fun getLoading(): LiveData<Boolean> = loadingData
}
