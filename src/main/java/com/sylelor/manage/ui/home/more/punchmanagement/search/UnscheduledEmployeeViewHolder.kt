/*
 * Fills a data-bound list row for one team member: the layout receives the member itself and, as
 * its subtitle, that member's user positions.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemUnschedualedEmployeesBinding
import com.sylelor.manage.di.net.team.model.TeamMember

class UnscheduledEmployeeViewHolder(
    private val binding: ListItemUnschedualedEmployeesBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TeamMember) {
        binding.setMember(item)
        binding.setSubtitle(item.userPositions)
    }
}
