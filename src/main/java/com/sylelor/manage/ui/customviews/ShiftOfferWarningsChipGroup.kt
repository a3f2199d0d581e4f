/*
 * Builds the chip views for a chip group whose items are warning strings, using one of two
 * inflated layouts. The base class decides when a count chip is wanted and supplies its label
 * through buildCountLabel(), while every other item shows its string as the warning text.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.sylelor.manage.databinding.ItemJobTitlesRemaingingCountBinding
import com.sylelor.manage.databinding.ItemShiftOfferWarningBinding

class ShiftOfferWarningsChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractChipGroup<String>(context, attrs, defStyleAttr) {

    override fun createChipView(item: String, isCountChip: Boolean): View {
        return if (isCountChip) {
            // Both layouts are inflated with attachToRoot false, so the returned root is not yet a
            // child of this group.
            ItemJobTitlesRemaingingCountBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            ).apply {
                countView.text = buildCountLabel()
            }.root
        } else {
            ItemShiftOfferWarningBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            ).apply {
                warningText.text = item
            }.root
        }
    }
}
