/*
 * Holds the state behind a conversation's info screen and runs its network actions through
 * CommsHubManager. The host passes ThreadSettings to setThreadSettings, which stores it for later
 * requests and publishes it. fetchUserProfile fills userProfileLive and ends the loading flag that
 * init sets to true. Failed actions post to a shared error stream wrapped in Event, while block
 * results go to a separate block-state stream. Streams are exposed either as public LiveData
 * properties or through getters over private ones.
 */
package com.sylelor.manage.ui.commshub.info.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.di.net.commshub.model.UserProfile
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.utils.BlockState
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class ConversationInfoViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * A plain copy kept next to threadSettingsMutable so that requests can read the thread id
     * directly; it is null until setThreadSettings is called.
     */
    private var threadSettings: ThreadSettings? = null

    private val userProfileMutable = MutableLiveData<UserProfile>()
    val userProfileLive: LiveData<UserProfile> = userProfileMutable

    private val apiErrorMutable = MutableLiveData<Event<ApiError?>>()
    private val apiErrorLive: LiveData<Event<ApiError?>> = apiErrorMutable

    private val loadingMutable = MutableLiveData<Boolean>()
    private val loadingLive: LiveData<Boolean> = loadingMutable

    private val threadSettingsMutable = MutableLiveData<ThreadSettings>()
    val threadSettingsLive: LiveData<ThreadSettings> = threadSettingsMutable

    private val blockStateMutable = MutableLiveData<Event<BlockState>>()
    private val blockStateLive: LiveData<Event<BlockState>> = blockStateMutable

    init {
        // Loading starts true so the screen can show progress before the first fetch; in this
        // class only fetchUserProfile's result handler sets it back to false.
        loadingMutable.value = true
    }

    fun setThreadSettings(settings: ThreadSettings?) {
        threadSettings = settings
        threadSettingsMutable.value = settings
    }

    fun getBlockState() : LiveData<Event<BlockState>> {
        return blockStateLive
    }

    fun getApiError() : LiveData<Event<ApiError?>> {
        return apiErrorLive
    }
    
    /**
     * Null while no profile has loaded or when the profile has no image.
     */
    fun getProfileImageUrl(): String? {
        return userProfileMutable.value?.profileImage?.href
    }

    fun getThreadSettings(): ThreadSettings? {
        return threadSettings
    }

    fun fetchUserProfile(id: Long) {
        subscribeSingle(
            commsHubManager.getUserProfile(id)
        ) { response ->
            if (response.isSuccessful && response.data != null) {
                userProfileMutable.value = response.data
            } else {
                apiErrorMutable.value = Event(response.error)
            }
            loadingMutable.value = false
        }
    }

    /**
     * Reports whether the user is an admin according to policiesManager.
     */
    fun isPolicyEnabled(): Boolean {
        return policiesManager.isAdmin()
    }

    fun isLoading(): LiveData<Boolean> {
        return loadingLive
    }

    /**
     * Without thread settings the request is sent with thread id 0. Only failures produce output,
     * on the error stream; success posts nothing.
     */
    fun muteConversation() {
        subscribeSingle(
            commsHubManager.hideConversation(
                threadSettings?.threadId ?: 0L
            )
        ) { response ->
            if (!response.isSuccessful) {
                apiErrorMutable.value = Event(response.error)
            }
        }
    }

    /**
     * As with muteConversation, a missing thread id becomes 0 and only failures are reported.
     */
    fun unmuteConversation() {
        subscribeSingle(
            commsHubManager.deleteConversation(
                threadSettings?.threadId ?: 0L
            )
        ) { response ->
            if (!response.isSuccessful) {
                apiErrorMutable.value = Event(response.error)
            }
        }
    }

    /**
     * The request runs on the Schedulers.io() pool and its result is delivered on the main thread
     * before touching LiveData.
     */
    fun blockUser(userId: Long) {
        addDisposable {
            commsHubManager.muteUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        blockStateMutable.setValue(
                            Event(BlockState.BLOCKED_SUCCESSFULLY)
                        )
                    } else {
                        // The USER_ALREADY_BLOCKED code is turned into a block state instead of an
                        // error. Any other code, or a missing error, goes to the error stream.
                        if (response.error?.code?.equals("USER_ALREADY_BLOCKED") == true) {
                            blockStateMutable.value = Event(BlockState.ALREADY_BLOCKED)
                        } else {
                            apiErrorMutable.value = Event(response.error)
                        }
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    // A thrown failure is only logged; neither stream receives anything, so
                    // observers get no signal.
                    Timber.e(throwable)
                })
        }
    }

    fun unblockUser(userId: Long) {
        addDisposable {
            commsHubManager.reportUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        blockStateMutable.setValue(
                            Event(BlockState.UNBLOCKED_SUCCESSFULLY)
                        )
                    } else {
                        // The USER_ALREADY_UNBLOCKED code becomes a block state; everything else,
                        // including a null error, is posted as an API error.
                        if (response.error?.code?.equals("USER_ALREADY_UNBLOCKED") == true) {
                            blockStateMutable.value = Event(BlockState.ALREADY_UNBLOCKED)
                        } else {
                            apiErrorMutable.value = Event(response.error)
                        }
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    Timber.e(throwable)
                })
        }
    }
}
