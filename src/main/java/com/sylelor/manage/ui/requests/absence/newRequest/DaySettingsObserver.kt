/*
 * Stores the day settings fetched from the API in the view model. On error it shows the API error
 * and reloads the holiday settings when the user dismisses it.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.di.net.attendance.model.DaySetting

class DaySettingsObserver(private val model: NewAbsenceRequestViewModel, private val fragment: NewAbsenceRequestFragment, private val viewModel: NewAbsenceRequestViewModel) : ApisObserver<Any, Any>() {

    override fun onSuccess(data: Any?) {
        // A null payload becomes emptyList(), so daySettings is never null after a success.
        model.daySettings = (data as List<DaySetting>?) ?: emptyList()
    }

    override fun onError(error: Any?) {
        fragment.activity?.showApiError(error as ApiError?,
                onDismissAction = { viewModel.loadHolidaySettings() }
        )
    }

}
