/*
 * Gives the base selector its view model and a default adapter that routes taps to onItemSelected.
 * The type list itself comes from the view model.
 */
package com.sylelor.manage.ui.requests.selector.type

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the brand's absence types; one may be picked.
 */
@AndroidEntryPoint
class AbsenceTypeSelectorFragment : Hilt_AbsenceTypeSelectorFragment<AbsenceTypeSelectorViewModel, AbsenceType>() {

    override fun createSelectorViewModel(): Lazy<AbsenceTypeSelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<AbsenceType> =
        DefaultSelectorAdapter(this::onItemSelected)
}
