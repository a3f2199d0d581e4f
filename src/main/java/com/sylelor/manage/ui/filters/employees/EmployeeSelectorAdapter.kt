package com.sylelor.manage.ui.filters.employees

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorAdapter
import com.sylelor.manage.ui.filters.DefaultSelectorViewHolder
import com.sylelor.manage.ui.filters.EmployeeSelectorType
import java.util.Date

/**
 * Employee rows for the employee selector, with an optional "all employees" row on top whose
 * title follows the selector type. Rows of employees that cannot be picked report why through
 * onDisabledEmployeeClicked.
 */
class EmployeeSelectorAdapter(
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val onEmployeeSelected: (Selectable<TeamMember>) -> Unit,
    private val onAllEmployeesSelected: () -> Unit,
    private val employeeSelectorType: EmployeeSelectorType,
    private val previewModeEnabled: Boolean,
    private val locationId: Long?,
    private val onDisabledEmployeeClicked: (Selectable<TeamMember>?, EmployeeSelectionBlockingReason) -> Unit,
    private val showRoles: Boolean,
    private val localDate: Date?,
    private val showPhotos: Boolean
) : AbstractSelectorAdapter<TeamMember, RecyclerView.ViewHolder>() {

    private var selectAllEnabled: Boolean = previewModeEnabled

    override fun isShowAllOption(): Boolean = selectAllEnabled

    fun setSelectAllEnabled(enabled: Boolean) {
        selectAllEnabled = enabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_ALL_EMPLOYEES) {
            DefaultSelectorViewHolder<TeamMember>(parent) { onAllEmployeesSelected() }
        } else {
            TeamMemberSelectorViewHolder(
                parent,
                locationId,
                photoManagerDataBindingComponent,
                onEmployeeSelected,
                onDisabledEmployeeClicked,
                previewModeEnabled,
                localDate,
                employeeSelectorType == EmployeeSelectorType.ASSIGNEE
            )
        }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is DefaultSelectorViewHolder<*>) {
            item.isSelected = isSelectAll()
            item.name = holder.itemView.context.getString(employeeSelectorType.selectAllRes)
            (holder as DefaultSelectorViewHolder<TeamMember>).bind(item, position)
        } else {
            (holder as TeamMemberSelectorViewHolder).bind(item, position)
        }
    }

    private companion object {
        // Matches the "all" row type of AbstractSelectorAdapter.getItemViewType.
        const val TYPE_ALL_EMPLOYEES = 1
    }
}
