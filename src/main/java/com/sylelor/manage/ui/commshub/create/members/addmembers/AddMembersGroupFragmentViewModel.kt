/*
 * Handles a selection by storing it, showing loading and fetching all users off the main thread.
 * It then passes the selection and the fetch result to onLoadUsers.
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers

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
class AddMembersGroupFragmentViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : AbstractEmployeesSelectorViewModel(commsHubManager) {

    override fun onEmployeesSelected(selectedEmployees: List<Employee>) {
        updateSelectedEmployees(selectedEmployees.toMutableList())
        showLoading()
        // Users are fetched on the io scheduler and delivered on the main thread, and the
        // subscription is handed to addDisposable.
        addDisposable(
            commsHubManager.getUsers().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLoadUsers(selectedEmployees, it)
                }) {
                    // Errors are wrapped as Response.error with the throwable's message, so
                    // onLoadUsers receives both the success and the failure outcome.
                    it.printStackTrace()
                    Timber.e(it)
                    onLoadUsers(selectedEmployees, Response.error(ApiError.create(it.localizedMessage)))
                }
        )
    }
}
