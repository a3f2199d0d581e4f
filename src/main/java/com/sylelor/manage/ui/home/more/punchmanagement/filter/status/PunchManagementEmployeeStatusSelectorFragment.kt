/*
 * Sets up the shared selector fragment for employee statuses: no search box, no pull to refresh,
 * and the default adapter reporting taps to onItemSelected.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter.status

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PunchManagementEmployeeStatusSelectorFragment :
    Hilt_PunchManagementEmployeeStatusSelectorFragment<PunchEmployeeStatusSelectorViewModel, EmployeeStatus>() {

    /**
     * Fragment-scoped, since the status list needs nothing handed over by the activity.
     */
    override fun createSelectorViewModel(): Lazy<PunchEmployeeStatusSelectorViewModel> = viewModels()

    override fun isSearchVisible(): Boolean = false

    override fun isPullToRefreshEnabled(): Boolean = false

    override fun createSelectorAdapter(): DefaultSelectorAdapter<EmployeeStatus> =
        DefaultSelectorAdapter(::onItemSelected)
}
