/*
 * Builds two kinds of rows. The 'all' row (view type 1) uses DefaultSelectorViewHolder, which
 * calls onAllEmployeesSelected. Member rows use TeamMemberSelectorViewHolder, which passes the
 * tapped Selectable to onEmployeeSelected. Whether the 'all' row appears is set by the
 * constructor's showAllOption.
 */
package com.sylelor.manage.ui.logbook.tasks.employees

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorAdapter
import com.sylelor.manage.ui.filters.DefaultSelectorViewHolder
import com.sylelor.manage.ui.filters.EmployeeSelectorType
import com.sylelor.manage.ui.filters.employees.TeamMemberSelectorViewHolder

/**
 * The members a task can be assigned to, with an optional "all" row whose title follows the
 * selector type, in the shape of EmployeeSelectorAdapter.
 */
class AssignableEmployeesSelectorAdapter(
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val onEmployeeSelected: (Selectable<TeamMember>) -> Unit,
    private val onAllEmployeesSelected: () -> Unit,
    private val showAllOption: Boolean,
    private val employeeSelectorType: EmployeeSelectorType
) : AbstractSelectorAdapter<TeamMember, RecyclerView.ViewHolder>() {

    override fun isShowAllOption(): Boolean = showAllOption

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_ALL_EMPLOYEES) {
            DefaultSelectorViewHolder<TeamMember>(parent) { onAllEmployeesSelected() }
        } else {
            TeamMemberSelectorViewHolder(
                parent,
                null,
                photoManagerDataBindingComponent,
                onEmployeeSelected,
                null,
                false,
                null,
                false
            )
        }

    /**
     * The casts are unchecked. The 'all' holder is created as a DefaultSelectorViewHolder of
     * TeamMember in onCreateViewHolder, so the cast holds for holders this adapter makes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For the 'all' row, the item at that position is changed in place on every bind: its
        // selection follows isSelectAll and its name becomes the selector type's select-all
        // string.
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
