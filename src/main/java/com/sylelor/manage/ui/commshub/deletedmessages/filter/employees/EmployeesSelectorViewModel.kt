/*
 * Feeds the employee selector with the list from CommsHubManager.getDirectory. The list is
 * requested on an io thread and passed to handleResponse on the main thread, and apart from that
 * source it mirrors the admin view model.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.employees

import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class EmployeesSelectorViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : UsersSelectorViewModel() {

    /**
     * Loading starts at construction, with the force-refresh flag as its argument.
     */
    init {
        loadUsers(isForceRefresh())
    }

    override fun loadUsers(refresh: Boolean) = addDisposable {
        setLoading(refresh)
        commsHubManager.getDirectory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleResponse(it) }, {
                it.printStackTrace()
                Timber.e(it)
            })
    }

}
