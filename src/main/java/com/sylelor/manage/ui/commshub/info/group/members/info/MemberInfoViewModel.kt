/*
 * Loads one group member's profile and runs block and unblock requests for that member, passing
 * the results to the UI through LiveData. getUserProfile fetches through commsHubManager, then
 * stores the profile or posts an error, and then turns the loading flag off. Block and unblock run
 * their manager call on the io scheduler and handle the result on the main thread. Each result
 * becomes a BlockState event, or an error event for any other failure. Whether blocking is offered
 * comes from policiesManager.isAdmin().
 */
package com.sylelor.manage.ui.commshub.info.group.members.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.commshub.CommsHubManager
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
class MemberInfoViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * Holds the last profile that loaded with data; getProfileImageUrl reads it, so it returns
     * null until a load succeeds.
     */
    private val profile = MutableLiveData<UserProfile>()
    val profileData: LiveData<UserProfile> = profile

    private val errorEvent = MutableLiveData<Event<ApiError>>()
    val errorEvents: LiveData<Event<ApiError>> = errorEvent

    private val blockStateEvent = MutableLiveData<Event<BlockState>>()
    val blockStateEvents: LiveData<Event<BlockState>> = blockStateEvent

    /**
     * Starts as true so the UI shows loading before any result; only getUserProfile's callback
     * sets it to false, and block or unblock never change it.
     */
    private val loading = MutableLiveData<Boolean>().apply { value = true }
    val loadingData: LiveData<Boolean> = loading
    /**
     * JvmName gives these aliases the getters getProfile and getLoading; each returns the same
     * LiveData object as profileData or loadingData.
     */
    @get:JvmName("getProfile") val profileAlias: LiveData<UserProfile> get() = profileData
    @get:JvmName("getLoading") val loadingAlias: LiveData<Boolean> get() = loadingData

    fun getUserProfile(userId: Long) {
        subscribeOnMain(commsHubManager.getUserProfile(userId)) {
            if (it.isSuccessful && it.data != null) {
                profile.value = it.data
            } else {
                // it.error may be null here, for a success without data; a generic error is
                // emitted then.
                errorEvent.value = Event(it.error ?: ApiError.create(null))
            }
            // Sits outside the if/else, so loading ends after a successful result and after an
            // error result alike.
            loading.value = false
        }
    }

    /**
     * Evaluates to null when no profile is loaded or the profile has no image.
     */
    fun getProfileImageUrl() = profile.value?.profileImage?.href

    fun isBlockingAllowed() = policiesManager.isAdmin()

    fun isBlockButtonVisible(): Boolean = isBlockingAllowed()

    fun unBlockUser(userId: Long) {
        // Results are handled on the main thread, where LiveData.setValue must be called.
        addDisposable {
            commsHubManager.reportUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            blockStateEvent.value = Event(BlockState.UNBLOCKED_SUCCESSFULLY)
                        } else {
                            // This code is sent as a BlockState on blockStateEvents, not as an
                            // error on errorEvents.
                            if (it.error?.code == "USER_ALREADY_UNBLOCKED") {
                                blockStateEvent.value = Event(BlockState.ALREADY_UNBLOCKED)
                            } else { // other server error
                                errorEvent.value = Event(it.error!!)
                            }
                        }
                    },
                    {
                        // A failed stream is only logged; no event is posted.
                        it.printStackTrace()
                        Timber.e(it)
                    }
                )
        }
    }

    fun blockUser(userId: Long) {
        addDisposable {
            commsHubManager.muteUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            blockStateEvent.value = Event(BlockState.BLOCKED_SUCCESSFULLY)
                        } else {
                            // This code is sent as a BlockState, not as an error.
                            if (it.error?.code == "USER_ALREADY_BLOCKED") {
                                blockStateEvent.value = Event(BlockState.ALREADY_BLOCKED)
                            } else { // other server error
                                errorEvent.value = Event(it.error!!)
                            }
                        }
                    },
                    {
                        // Only logged, as in unBlockUser.
                        it.printStackTrace()
                        Timber.e(it)
                    }
                )
        }
    }

}
