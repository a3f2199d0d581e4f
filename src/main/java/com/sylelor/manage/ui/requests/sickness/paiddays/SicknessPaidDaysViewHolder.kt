/*
 * Renders one day through data binding and turns the user's toggle-group choice into a weight,
 * which it reports to the listener along with the row's adapter position. The listeners are
 * attached once in init. bind raises the isBinding guard around the data binding, so checks made
 * while rendering are not reported as changes.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButtonToggleGroup
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSicknessPaidDayBinding
import kotlin.jvm.internal.Ref

class SicknessPaidDaysViewHolder(
    private val binding: ListItemSicknessPaidDayBinding,
    private val editable: Boolean,
    private val paidDayChangeListener: PaidDayStateListener,
    onInfoOptionClicked: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    private var isBinding = false

    private fun onWeightToggled(
        weight: Ref.DoubleRef,
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean
    ) {
        // The group fires for both the button being unchecked and the one being checked; only the
        // checked one is reported.
        if (isChecked) {
            // The full-day button gives 1.0, the half-day button 0.5, and any other id 0.0.
            weight.element = when (checkedId) {
                R.id.weightFullDay -> 1.0
                R.id.weightHalfDay -> 0.5
                else -> 0.0
            }

            // The position is read when the click happens, so it follows any moves since bind;
            // during removal it can be RecyclerView.NO_POSITION.
            paidDayChangeListener.onPaidDayWeightChanged(bindingAdapterPosition, weight.element)
        }
    }

    init {
        val weight = Ref.DoubleRef()
        binding.segmentControl.toggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            // The binding checks the day's own weight while it binds: only a user's pick is a change.
            if (!isBinding) onWeightToggled(weight, group, checkedId, isChecked)
        }
        binding.statusIcon.setOnClickListener { onInfoClicked(onInfoOptionClicked, it) }
    }

    fun bind(sicknessPaidDay: SicknessPaidDay) {
        isBinding = true
        binding.setDay(sicknessPaidDay)
        // Controls are editable only when both the adapter and the day itself allow edits.
        binding.setPaid(editable && sicknessPaidDay.iEditable)
        // Running the pending bindings now makes the toggle checks fire while isBinding is still
        // true.
        binding.executePendingBindings()
        isBinding = false
    }

    private fun onInfoClicked(onInfoOptionClicked: (() -> Unit)?, view: View) {
        onInfoOptionClicked?.invoke()
    }
}
