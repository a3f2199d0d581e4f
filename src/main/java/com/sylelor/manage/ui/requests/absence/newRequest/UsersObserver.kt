/*
 * Stores the fetched users in the view model, treating null as an empty list, then has the
 * fragment's view model update the holiday plan. On error it shows the API error and reloads the
 * users when the user dismisses it.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.models.User

class UsersObserver(private val model: NewAbsenceRequestViewModel, private val fragment: NewAbsenceRequestFragment, private val viewModel: NewAbsenceRequestViewModel) : ApisObserver<Any, Any>() {

    override fun onSuccess(data: Any?) {
        model.users = (data as List<User>?) ?: emptyList()
        // Update the Holiday Plan
        fragment.viewModel.updateHolidayPlan()
    }

    override fun onError(error: Any?) {
        // With no activity attached, no error is shown and no reload is scheduled.
        fragment.activity?.showApiError(error as ApiError?,
                onDismissAction = { viewModel.loadUsers() }
        )
    }
}
