/*
 * Binds one selectable team member row in an employee selector list, highlights members who cannot
 * be picked, and routes taps on the row. bindItem stores the bound item in selectedItem, and
 * everything else reads that field: the highlight checks, the normal click path through
 * handleClick, and the overlay click path that works out an EmployeeSelectionBlockingReason. The
 * rules depend on mode. When adding or editing a shift, a member is blocked unless they can take
 * shifts on the schedule date. Otherwise, a member is blocked when they lack pay details for that
 * date or have an LOA that is active now.
 */
package com.sylelor.manage.ui.filters.employees

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemEmployeeSelectorBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import java.util.Date

class TeamMemberSelectorViewHolder(
    parent: ViewGroup,
    private val scheduleDateMills: Long?,
    photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    onClicked: (content: Selectable<TeamMember>) -> Unit,
    onDisabledEmployeeClicked: ((content: Selectable<TeamMember>, blockingReason: EmployeeSelectionBlockingReason) -> Unit)?,
    private val blockLoaEmployees: Boolean,
    private val currentDate: Date?,
    private val isAddingEditingShift: Boolean
) : DataBoundViewHolder<Selectable<TeamMember>, ListItemEmployeeSelectorBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.list_item_employee_selector,
        parent,
        false,
        photoManagerDataBindingComponent
    )
) {

    /**
     * The most recently bound item. The listeners and both checks read it when they run, so they
     * act on the last bind, and the click paths do nothing before the first bind.
     */
    private var selectedItem: Selectable<TeamMember>? = null

    init {
        // The listeners are set once per holder rather than on every bind, so they must look the
        // item up through selectedItem instead of capturing it.
        itemView.setOnClickListener { view -> handleClick(this, onClicked, view) }
        binding.overlayView.setOnClickListener { view -> handleDisabledClick(this, onDisabledEmployeeClicked, view) }
    }

    override fun bindItem(binding: ListItemEmployeeSelectorBinding, item: Selectable<TeamMember>, position: Int) {
        selectedItem = item

        if (isAddingEditingShift) {
            with(binding.avatarImage) {
                loaBadgeEnabled = true
                sharedBadgeVersioned = true
                showWorkVisaBadge = true
                selectedDate = scheduleDateMills?.let { Date(it) }
            }
        }
        // This must come after selectedItem is set, because isMissingPayDetails and isLoaBlocked
        // read that field. In shift mode, a null schedule date highlights the row, and so do null
        // content or a false result; only a true result from canEmployeeHaveScheduledShifts leaves
        // the row plain.
        val shouldHighlightEmployee = if (isAddingEditingShift) {
            scheduleDateMills == null || item.content?.canEmployeeHaveScheduledShifts(Date(scheduleDateMills)) != true
        } else {
            isMissingPayDetails() || isLoaBlocked()
        }
        binding.highlighted = shouldHighlightEmployee
        binding.selectable = item
    }

    private fun handleDisabledClick(
        holder: TeamMemberSelectorViewHolder,
        onDisabledEmployeeClicked: ((
            content: Selectable<TeamMember>,
            blockingReason: EmployeeSelectionBlockingReason
        ) -> Unit)?,
        view: View
    ) {
        // The first matching branch wins. In shift mode the scheduling reason repeats the
        // highlight test, so pay details and LOA are only checked outside that case or when
        // scheduling is allowed.
        holder.selectedItem?.let { selectedItem ->
            val blockingReason = when {
                // canEmployeeHaveScheduledShifts false means there's an LOA effective on given dates.
                isAddingEditingShift && !(scheduleDateMills != null &&
                        holder.selectedItem?.content?.canEmployeeHaveScheduledShifts(Date(scheduleDateMills)) == true) ->
                    EmployeeSelectionBlockingReason.EFFECTIVE_LOA_PERIOD_FOR_SCHEDULING
                holder.isMissingPayDetails() ->
                    EmployeeSelectionBlockingReason.INSUFFICIENT_PAY_DETAILS
                // Only check for currently active LOAs
                holder.isLoaBlocked() ->
                    EmployeeSelectionBlockingReason.EFFECTIVE_LOA_PERIOD
                else -> EmployeeSelectionBlockingReason.NONE
            }
            // The callback is optional, and NONE is still passed when no condition matches.
            onDisabledEmployeeClicked?.invoke(selectedItem, blockingReason)
        }
    }

    /**
     * Null content gives false, as does a missing currentDate or blocking being turned off.
     */
    private fun isLoaBlocked() =
        blockLoaEmployees && currentDate != null && selectedItem?.content?.hasEffectiveLoaPeriod(currentDate) == true

    private fun isMissingPayDetails(): Boolean {
        return when {
            // Any negative value counts as no date here; for example -1 gives false, while 0 is
            // still checked against pay rates.
            scheduleDateMills == null || scheduleDateMills <= -1 -> false
            // Only an explicit false from hasEffectivePayRateIn counts as missing.
            selectedItem?.content == null -> false
            else -> selectedItem?.content?.hasEffectivePayRateIn(Date(scheduleDateMills)) == false
        }
    }

    private companion object {
        /**
         * The view argument is not used, and nothing happens when no item has been bound yet.
         */
        fun handleClick(
            holder: TeamMemberSelectorViewHolder,
            onClicked: (content: Selectable<TeamMember>) -> Unit,
            v: View
        ) {
            holder.selectedItem?.run {
                onClicked(this)
            }
        }
    }
}
