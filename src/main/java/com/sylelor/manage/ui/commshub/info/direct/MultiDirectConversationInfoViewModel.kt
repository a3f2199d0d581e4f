/*
 * Holds the state behind a direct conversation info screen: the thread settings, a user observed
 * from application preferences, and a LiveData of API errors wrapped in Event. Assigning
 * threadSettings also publishes it through threadSettingsLiveData. Both conversation actions read
 * the thread id from it, so it should be assigned before either runs. Each action reports only
 * unsuccessful responses, posting their error to errors.
 */
package com.sylelor.manage.ui.commshub.info.direct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MultiDirectConversationInfoViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val applicationPreferences: ApplicationPreferences
) : DisposableViewModel() {

    private val mutableThreadSettings = MutableLiveData<ThreadSettings>()
    val threadSettingsLiveData: LiveData<ThreadSettings> = mutableThreadSettings

    /**
     * The setter uses setValue on the LiveData, so assign only on the main thread; a null
     * assignment is forwarded to observers too.
     */
    var threadSettings: ThreadSettings? = null
        set(value) {
            field = value
            mutableThreadSettings.value = value
        }

    /**
     * Starts as an empty User and is replaced only when a cache response carries non-null data.
     */
    var user: User = User()

    private val mutableErrors = MutableLiveData<Event<ApiError>>()
    val errors: LiveData<Event<ApiError>> = mutableErrors

    fun loadUser() {
        addDisposable(applicationPreferences.observeUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: CacheResponse<User> -> response.data?.let { user = it }},
                {
                    it.printStackTrace()
                    Timber.e(it)
                }
            ))
    }

    fun muteConversation() {
        // Without settings the id falls back to 0 and the request is still sent.
        subscribeOnMain(commsHubManager.hideConversation(threadSettings?.threadId  ?: 0)) { response ->
            if (!response.isSuccessful) {
                mutableErrors.value = Event(response.error!!)
            }
        }
    }

    fun unmuteConversation() {
        subscribeOnMain(commsHubManager.deleteConversation(threadSettings?.threadId ?: 0)) { response ->
            if (!response.isSuccessful) {
                mutableErrors.value = Event(response.error!!)
            }
        }
    }
}
