/*
 * Fills a chip group with one chip per DarKpis entry, in declaration order, and builds each chip
 * as a checkable Chip. Each chip is labelled from its entry's string resource, shaped and sized
 * from values of the base class, and uses one text and stroke color when checked and another when
 * unchecked. setSelectedChip checks a chip by its child position and does nothing when that
 * position holds no Chip.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import com.sylelor.manage.R
import com.sylelor.manage.ui.customviews.AbstractChipGroup
import com.sylelor.manage.ui.home.more.dar.enums.DarKpis
import com.sylelor.manage.utils.extensions.applyBackgroundColor
import com.sylelor.manage.utils.extensions.applyCheckedStrokeColors
import com.sylelor.manage.utils.extensions.applyCheckedTextColors

class DarChartKPIChipsGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : AbstractChipGroup<DarKpis>(context, attrs, defStyleAttr) {
    init {
        items = DarKpis.entries.toMutableList()
    }

    override fun createChipView(
        item: DarKpis,
        isCountChip: Boolean,
    ): View {
        return Chip(context, null, chipStyle).apply {
            isClickable = true
            isCheckedIconVisible = false
            isCheckable = true
            textAlignment = TEXT_ALIGNMENT_CENTER
            text = context.getString(item.nameRes)
            // Dividing by density turns a pixel value into the unit the textSize setter reads, for
            // example 42 at density 3.0 gives 14.
            textSize = regularChipTextSize / resources.displayMetrics.density
            chipStrokeWidth = regularChipStrokeSize.toFloat()
            shapeAppearanceModel = shapeAppearanceModel.withCornerSize(cornerRadius.toFloat())

            // If the font does not load, the chip keeps its default typeface.
            ResourcesCompat.getFont(context, R.font.manrope_regular)?.let { typeface = it }
            applyCheckedTextColors(
                ContextCompat.getColor(context, R.color.text_colour_primary),
                ContextCompat.getColor(
                    context,
                    R.color.white,
                ),
            )
            applyBackgroundColor(ContextCompat.getColor(context, R.color.filter_background_green))
            applyCheckedStrokeColors(
                ContextCompat.getColor(
                    context,
                    R.color.text_colour_primary,
                ),
                ContextCompat.getColor(
                    context,
                    R.color.branding_colour_primary,
                ),
            )
        }
    }

    /**
     * An index out of range or a child that is not a Chip yields null, so nothing is checked.
     */
    fun setSelectedChip(index: Int) {
        (getChildAt(index) as? Chip)?.isChecked = true
    }
}
