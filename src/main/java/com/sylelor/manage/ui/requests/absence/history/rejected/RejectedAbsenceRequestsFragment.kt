package com.sylelor.manage.ui.requests.absence.history.rejected

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.requests.absence.AbsenceRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectedAbsenceRequestsFragment : Hilt_RejectedAbsenceRequestsFragment<RejectedAbsenceRequestsViewModel>() {

    override fun createAbsenceViewModel(): Lazy<RejectedAbsenceRequestsViewModel> = viewModels()

    /**
     * Raw resource ID, only valid for the build it was generated in; a resource reference keeps it
     * correct if resources change.
     */
    override fun getThemeResId(): Int = 2132020155
}
