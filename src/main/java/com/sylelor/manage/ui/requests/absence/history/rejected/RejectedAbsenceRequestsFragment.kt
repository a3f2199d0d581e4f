/*
 * Shows the shared absence requests screen with a view model whose allowed statuses are rejected,
 * withdrawn and deleted. R.string.rejected_absence_requests_theme supplies the resource id.
 */
package com.sylelor.manage.ui.requests.absence.history.rejected

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.absence.AbsenceRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectedAbsenceRequestsFragment : Hilt_RejectedAbsenceRequestsFragment<RejectedAbsenceRequestsViewModel>() {

    /**
     * viewModels() gives a lazily created view model scoped to this fragment.
     */
    override fun createAbsenceViewModel(): Lazy<RejectedAbsenceRequestsViewModel> = viewModels()

    override fun getThemeResId(): Int = R.string.rejected_absence_requests_theme
}
