/*
 * Binds one day of an absence request to a row with a full, half or zero segment control and, for
 * holiday plans, a typed weight field. Both inputs report changes through onPaidDayChanged with
 * the row's adapter position. For holiday plans the button path is turned off. The typed weight is
 * instead checked against accrualDeductionMaxValue and the field is recolored on each edit.
 */
package com.sylelor.manage.ui.requests.absence.paid

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemPaidDaysBinding
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.utils.extensions.isNullOrZero

class PaidViewHolder(
    private val binding: ListItemPaidDaysBinding,
    private val onPaidDayChanged: (Int, Double) -> Unit,
    private val isHoliday: Boolean,
    private val accrualDeductionMaxValue: Double,
    private val isHourlyPlan: Boolean,
) :
    RecyclerView.ViewHolder(binding.root) {
    private var currentItem: AbsencePaidDay? = null
    private val context = binding.root.context

    /**
     * A weight is invalid when it is above the maximum or, on hourly plans, not whole. With a
     * maximum of 8.0, 9.0 turns red, 7.5 turns red on an hourly plan, and 8.0 stays
     * accent-colored.
     */
    private fun updateValidationColors(weight: Double) {
        // A zero maximum means no limit, so the colors are left as they are.
        if (accrualDeductionMaxValue.isNullOrZero()) return
        val isInvalid =
            weight > accrualDeductionMaxValue || (isHourlyPlan && weight % 1.0 != 0.0)
        with(binding.segmentControl.weightInput) {
            background = ContextCompat.getDrawable(
                context,
                if (isInvalid) R.drawable.shape_selected_border_red else R.drawable.shape_selected_border
            )
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isInvalid) R.color.colorStopRed else R.color.colorAccent
                )
            )
        }
    }

    fun bind(absencePaidDay: AbsencePaidDay, isEditable: Boolean) {
        currentItem = absencePaidDay

        // Hourly plans show whole Double weights as Int, so 8.0 displays as 8. Fractional or
        // non-Double weights are shown unchanged, and only the displayed copy changes, not the
        // bound item.
        val displayPaidDay = if (isHourlyPlan) {
            absencePaidDay.weight.let { weight: Any? ->
                if (weight is Double && weight % 1.0 == 0.0) {
                    absencePaidDay.copy(weight = weight.toInt())
                } else null
            } ?: absencePaidDay
        } else absencePaidDay
        binding.setPaidDay(displayPaidDay)
        // The first flag is on only when the list is editable and the day's entitlement is not
        // DO_NOT_PAY.
        binding.setFirstFlag(
            isEditable && displayPaidDay.payEntitlement != PayEntitlementType.DO_NOT_PAY)
        binding.setSecondFlag(isHoliday)

        // Button choices map to weights 1.0, 0.5 or 0.0, but only for days of the absence on
        // non-holiday plans. Holiday plans take the weight from the text field instead.
        binding.segmentControl.toggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked && displayPaidDay.isPaidDay && !isHoliday)
                when (checkedId) {
                    R.id.full_button -> onPaidDayChanged(
                        adapterPosition,
                        1.0
                    )
                    R.id.half_button -> onPaidDayChanged(
                        adapterPosition,
                        0.5
                    )
                    else -> onPaidDayChanged(
                        adapterPosition,
                        0.0
                    )
                }
        }

        // Preselects the button matching the stored weight. Any other value, such as 0.25 or an
        // Int, leaves the buttons as they were.
        when (absencePaidDay.weight) {
            1.0 -> binding.segmentControl.fullButton.isChecked = true

            0.5 -> binding.segmentControl.halfButton.isChecked = true

            0.0 -> binding.segmentControl.zeroButton.isChecked = true
        }


        // If it's a holiday plan, then we need to handle weight manually.
        if (isHoliday) {
            with(binding.segmentControl.weightInput) {
                if (isHourlyPlan) {
                    // Hourly plans accept digits only, so no decimal point can be typed.
                    inputType = InputType.TYPE_CLASS_NUMBER
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Empty or unparsable text counts as 0.0, and that weight is both
                        // validated and reported.
                        val weight = s?.toString()?.toDoubleOrNull() ?: 0.0
                        updateValidationColors(weight)
                        onPaidDayChanged(
                            adapterPosition,
                            weight
                        )
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            }
        }

        // Applies the binding values now instead of on the next frame, so the row shows this day
        // before it is measured.
        binding.executePendingBindings()
    }
}
