/*
 * Lets the user pick employees for a conversation's ownership flow, then fetches that
 * conversation's employees and passes both to onLoadUsers. The constructor shows loading and keeps
 * the latest non-null user from preferences, which excludeOwnerFromList reads when filtering. Each
 * subscription goes to addDisposable, so the base class controls its lifetime.
 */
package com.sylelor.manage.ui.commshub.info.group

import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.commshub.create.AbstractEmployeesSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AddOwnerShipFragmentViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    applicationPreferences: ApplicationPreferences
) : AbstractEmployeesSelectorViewModel(commsHubManager) {

    var user: User = User()

    init {
        showLoading()
        applicationPreferences.observeUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (_, user) ->
                user?.let {
                    this.user = it
                }
            }, {
                it.printStackTrace()
                Timber.e(it)
            }).apply {
                addDisposable(this)
            }
    }

    private fun excludeOwnerFromList(response: List<Employee>?): List<Employee> {
        val list = response?.toMutableList()
        // A null response gives an empty list. For each item in the response, the copy loses its
        // first remaining entry that is either not an employer or is the employer whose id equals
        // user.teamUserId, so at most one entry goes per item.
        response?.map { item ->
            list?.find {
                if (it.isEmployer) {
                    user.teamUserId == it.id
                } else {
                    true
                }
            }?.let { list?.remove(it) }
        }
        return list.orEmpty()
    }

    override fun onEmployeesSelected(selectedEmployees: List<Employee>) {
        updateSelectedEmployees(selectedEmployees.toMutableList())
        secondaryId?.let {
            commsHubManager.getConversationEmployees(it).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLoadUsers(selectedEmployees, Response.success(excludeOwnerFromList(it.data))) }, {
                    it.printStackTrace()
                    // Failures are logged and passed on as an error response.
                    Timber.e(it)
                    onLoadUsers(selectedEmployees, Response.error(ApiError.create(it.localizedMessage)))
                })
                .apply {
                    addDisposable(this)
                }
        } ?: onLoadUsers(selectedEmployees, Response.error(null))
    }
}
