/*
 * Shows the shared absence requests screen, paired with a view model whose allowed statuses are
 * only APPROVED and titled by R.string.approved_requests_title.
 */
package com.sylelor.manage.ui.requests.absence.history.approved

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.absence.AbsenceRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApprovedAbsenceRequestsFragment : Hilt_ApprovedAbsenceRequestsFragment<ApprovedAbsenceRequestsViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily, on first access.
     */
    override fun createAbsenceViewModel(): Lazy<ApprovedAbsenceRequestsViewModel> = viewModels()

    override fun getThemeResId(): Int = R.string.approved_requests_title
}
