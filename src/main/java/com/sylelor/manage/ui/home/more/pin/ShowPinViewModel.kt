/*
 * Loads the manager PIN by reading the cached user, taking its entry-mode brand id and asking
 * TeamMembersManager for that brand's PIN. It then publishes the text, an error flag and two
 * progress flags. loading covers the first load and refreshing covers pull to refresh; stopLoading
 * clears both together on every outcome.
 */
package com.sylelor.manage.ui.home.more.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The manager's Team Hub PIN for the brand the user entered with; loaded on creation and again on
 * each pull to refresh.
 */
@HiltViewModel
class ShowPinViewModel @Inject constructor(
    private val teamMembersManager: TeamMembersManager,
    private val applicationPreferences: ApplicationPreferences
) : DisposableViewModel() {

    private val textData = MutableLiveData<String>()
    val text: LiveData<String> get() = textData

    private val showErrorData = MutableLiveData(false)
    val showError: LiveData<Boolean> get() = showErrorData

    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingData

    private val refreshingData = MutableLiveData(false)
    val refreshing: LiveData<Boolean> get() = refreshingData

    /**
     * Runs at construction, so the first load starts as soon as the screen creates the view model;
     * loading is set before the call so the spinner shows from the start.
     */
    init {
        loadingData.value = true
        loadPin()
    }

    fun refresh() {
        refreshingData.value = true
        loadPin()
    }

    private fun loadPin() {
        addDisposable(applicationPreferences.observeUser()
            .flatMap { cached ->
                val brandId = cached.data?.entryMode?.brandId ?: 0L
                // With no cached user or no entry mode, the brand id falls back to 0L and the PIN
                // request is still sent with it.
                teamMembersManager.getManagerPin(brandId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val pin = response.data
                // A successful response without a PIN counts as an error. On any error the last
                // shown text stays in place and only showError changes.
                if (response.isSuccessful && pin != null) {
                    textData.value = pin.toString()
                    showErrorData.value = false
                } else {
                    showErrorData.value = true
                }
                stopLoading()
            }, {
                Timber.e(it)
                showErrorData.value = true
                stopLoading()
            }))
    }

    private fun stopLoading() {
        loadingData.value = false
        refreshingData.value = false
    }
}
