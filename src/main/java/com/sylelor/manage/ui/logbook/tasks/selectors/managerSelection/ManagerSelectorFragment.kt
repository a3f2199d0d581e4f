package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.AbstractSelectorAdapter
import com.sylelor.manage.ui.filters.EmployeeSelectorType
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The managers a task can be created by, the current member first.
 */
@AndroidEntryPoint
internal class ManagerSelectorFragment : Hilt_ManagerSelectorFragment<ManagerSelectorViewModel, TeamMember>() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    override fun createSelectorViewModel(): Lazy<ManagerSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): AbstractSelectorAdapter<TeamMember, *> =
        AssignableEmployeesSelectorAdapter(bindingComponent, ::onItemSelected, {}, false, EmployeeSelectorType.MANAGER)

    override fun getSearchHint() = getString(EmployeeSelectorType.MANAGER.searchHintRes)
}
