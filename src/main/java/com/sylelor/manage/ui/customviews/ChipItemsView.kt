/*
 * A wrapping flex container that shows a list of ChipItems as ChipView chips. setItems clears the
 * container and then adds one chip per item, in list order.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.sylelor.manage.R
import com.sylelor.manage.models.ChipItem
import com.sylelor.manage.ui.uiutils.ChipView

class ChipItemsView constructor(
    context: Context,
    attrs: AttributeSet?,
) : FlexboxLayout(context, attrs) {

    init {
        // Wrapping lets the chips run onto new rows instead of overflowing one line.
        flexWrap = FlexWrap.WRAP
    }

    private fun createChipView(chipItem: ChipItem): ChipView {
        return ChipView(context).apply {
            layoutParams = itemMargins
            cardElevation = 0f
            shiftChipItem = chipItem
        }
    }

    /**
     * The getter builds new params on each access, so each chip gets its own instance.
     */
    private val itemMargins: FlexboxLayout.LayoutParams
        get() {
            val chipLayoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )

            // Only right and bottom margins are set, giving gaps between neighbours and between
            // rows.
            chipLayoutParams.setMargins(
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.layer_06x),
                resources.getDimensionPixelSize(R.dimen.layer_06x)
            )
            return chipLayoutParams
        }

    fun setItems(chipItems: List<ChipItem>) {
        removeAllViews()

        // The earlier removal still runs, so an empty list leaves the view empty.
        if (chipItems.isEmpty()) return

        chipItems.forEach { chipItem ->
            addView(createChipView(chipItem))
        }
    }
}
