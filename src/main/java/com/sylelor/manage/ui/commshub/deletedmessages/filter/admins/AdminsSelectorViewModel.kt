/*
 * Feeds the admin selector with the list returned by CommsHubManager.getEmployees. The list is
 * fetched on an io thread and handed to handleResponse on the main thread.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.admins

import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AdminsSelectorViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : UsersSelectorViewModel() {

    /**
     * Loading begins as soon as the view model is constructed, using the force-refresh flag.
     */
    init {
        loadUsers(isForceRefresh())
    }

    override fun loadUsers(refresh: Boolean) = addDisposable {
        setLoading(refresh)
        commsHubManager.getEmployees()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleResponse(it) }, {
                it.printStackTrace()
                Timber.e(it)
            })
    }

}
