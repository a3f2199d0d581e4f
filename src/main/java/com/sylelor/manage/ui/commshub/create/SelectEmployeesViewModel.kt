/*
 * Loads users and all employees for the selector and keeps any selection already held.
 * onEmployeesSelected picks which selection to use and shows loading. It then fetches both lists
 * in parallel on the io scheduler and hands the results to the base class's onLoadUsers on the
 * main thread. Every fetched employee is marked as frequently contacted before being passed on.
 */
package com.sylelor.manage.ui.commshub.create

import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class SelectEmployeesViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : AbstractEmployeesSelectorViewModel(commsHubManager) {

    init {
        Timber.d("init")
    }

    override fun onEmployeesSelected(selectedEmployees: List<Employee>) {
        // A stored selection wins over the incoming one. For example, saved [A] with incoming [B,
        // C] keeps [A], while an empty or null store uses [B, C].
        val savedEmployees = this.selectedEmployees.value ?: emptyList()
        if (savedEmployees.isNotEmpty()) {
            updateSelectedEmployees(savedEmployees)
        } else {
            updateSelectedEmployees(selectedEmployees)
        }
        showLoading()

        addDisposable {
            // Singles.zip emits the pair only when both requests succeed, and an error from either
            // one goes to the error branch.
            Singles.zip(
                commsHubManager.getUsers(),
                commsHubManager.getAllEmployees(),
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val usersResponse: Response<List<Employee>, ApiError> = it.first
                    val employeesResponse: Response<List<Employee>, ApiError> = it.second
                    // A missing employee payload becomes an empty list, and every employee is
                    // marked as frequently contacted.
                    val allEmployees: List<Employee> = employeesResponse.data ?: emptyList()
                    val result =  allEmployees.map { employee ->
                        employee.copy(isFrequentlyContacted = true)
                    }
                    // Repeats the earlier choice using savedEmployees as captured before the
                    // request started.
                    if (savedEmployees.isNotEmpty()) {
                        onLoadUsers(savedEmployees, usersResponse, result)
                    } else {
                        onLoadUsers(selectedEmployees, usersResponse, result)
                        // Applies the incoming selection again after onLoadUsers has run.
                        updateSelectedEmployees(selectedEmployees)
                    }
                }, {
                    // Errors are logged and passed on as an error response.
                    it.printStackTrace()
                    Timber.e(it)
                    // Uses the two-argument form, so only the error response is passed and no
                    // employee list goes with it.
                    onLoadUsers(selectedEmployees, Response.error(ApiError.create(it.localizedMessage)))
                })
        }
    }
}
