/*
 * Handles the employee picker's result for an existing group. It records the chosen employees,
 * shows loading, then fetches the group's current employees on an IO thread and passes both lists
 * to onLoadUsers on the main thread. A failed fetch still reaches onLoadUsers, as an error
 * response.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add

import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.create.AbstractEmployeesSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AddMembersGroupInfoFragmentViewModel @Inject constructor(private val commsHubManager: CommsHubManager) : AbstractEmployeesSelectorViewModel(commsHubManager) {

    override fun onEmployeesSelected(selectedEmployees: List<Employee>) {
        updateSelectedEmployees(selectedEmployees.toList())

        showLoading()
        // With no primaryId, no request is made and onLoadUsers gets an error response whose error
        // is null.
        primaryId?.toLong()?.run {
            addDisposable(commsHubManager.getGroupEmployees(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ r -> onLoadUsers(selectedEmployees, r) },
                            { logError(it); onLoadUsers(selectedEmployees, Response.error(ApiError.create(it.localizedMessage))) }))

        } ?: onLoadUsers(selectedEmployees, Response.error(null))
    }

    /**
     * Sends the throwable both to the standard error stream and to Timber.
     */
    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
        Timber.e(throwable)
    }
}
