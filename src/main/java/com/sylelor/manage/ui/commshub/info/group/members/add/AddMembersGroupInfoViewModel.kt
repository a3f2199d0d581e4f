/*
 * Submits the chosen employees as new members of a group and reports the outcome through
 * postResponse. addEmployees takes a copy of the selection, clears it, and sends the member ids to
 * commsHubManager.addGroupUsers off the main thread. On success it posts that copy, so observers
 * get back exactly the employees that were sent.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add

import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.GroupUsersRequest
import com.sylelor.manage.di.net.commshub.model.IdWrapper
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AddMembersGroupInfoViewModel @Inject constructor(private val commsHubManager: CommsHubManager) :
        AbstractAddMembersViewModel() {

    override fun addEmployees() {
        // If groupId gives no value, the selection is kept and no response is posted.
        groupId()?.toLong()?.apply {

            // The selected list is copied before the reset and used both for the request body
            // and for the success response.
            val selected = selectedEmployeesList().toList()
            resetSelection()

            // Each employee is sent only as its id wrapped in IdWrapper, so two chosen employees
            // give a request body with two IdWrappers.
            addDisposable(commsHubManager.addGroupUsers(this, GroupUsersRequest(
                    selected.map { emp -> IdWrapper(emp.id) }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ r ->
                        if (r.isSuccessful()) {
                            postResponse(Response.success(selected))
                        } else {
                            // A call that completes but reports failure passes on the error
                            // carried in its own response.
                            postResponse(Response.error(r.error))
                        }
                    }, { t ->
                        logError(t)
                        // A thrown error from the call arrives here and becomes an ApiError built
                        // from the throwable's message.
                        postResponse(Response.error(ApiError.create(t.localizedMessage)))
                    }))

        }
    }

    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
        Timber.e(throwable)
    }
}
