/*
 * Fills the generic selector with absence types. The base class gets its view model and adapter
 * from the two factory methods, each row tap goes to the base onItemSelected, and the holiday plan
 * flag is written straight into the view model.
 */
package com.sylelor.manage.ui.requests.absence.newRequest.reason

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the absence types; one may be picked.
 */
@AndroidEntryPoint
class AbsenceReasonSelectorFragment : Hilt_AbsenceReasonSelectorFragment<AbsenceReasonViewModel, AbsenceType>() {

    override fun createSelectorViewModel(): Lazy<AbsenceReasonViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<AbsenceType> =
        DefaultSelectorAdapter(this::onItemSelected)

    fun setHasHolidayPlan(hasHolidayPlan: Boolean) {
        viewModel.hasHolidayPlan = hasHolidayPlan
    }
}
