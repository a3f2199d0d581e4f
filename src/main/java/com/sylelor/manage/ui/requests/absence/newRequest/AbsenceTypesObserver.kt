/*
 * Receives the result of an absence-type request. On success it stores the list in the view model;
 * on failure it shows the API error and asks the view model to load the types again once the error
 * is dismissed.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.utils.extensions.showApiError

class AbsenceTypesObserver(private val model: NewAbsenceRequestViewModel, private val fragment: NewAbsenceRequestFragment, private val viewModel: NewAbsenceRequestViewModel) : ApisObserver<Any, Any>() {

    override fun onSuccess(data: Any?) {
        model.absenceTypes = data as MutableList<AbsenceType>
    }

    override fun onError(error: Any?) {
        // If the fragment has no activity at this point, nothing is shown and no retry happens.
        fragment.activity?.showApiError(error as ApiError?,
                onDismissAction = { viewModel.loadAbsenceTypes() }
        )
    }

}
