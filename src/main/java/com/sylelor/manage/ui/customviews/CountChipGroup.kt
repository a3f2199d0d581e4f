package com.sylelor.manage.ui.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.sylelor.manage.R
import com.sylelor.manage.models.ChipItem

/**
 * Chip group for chip items, each chip drawn in its item's colour. With a visible limit, the
 * chips past it are replaced by one "+N" count chip.
 */
class CountChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipGroupStyle
) : ChipGroup(context, attrs, defStyleAttr) {

    /**
     * 0 shows every chip.
     */
    var visibleChipLimit: Int = 0
        set(value) {
            field = value
            showItems()
        }

    /**
     * Each assignment rebuilds the group from scratch, so chips from an earlier list never remain.
     */
    @set:JvmName("assignItems")
    var items: List<ChipItem> = emptyList()
        set(value) {
            field = value
            showItems()
        }

    fun setItems(chipItems: List<ChipItem>) {
        items = chipItems
    }

    private fun showItems() {
        removeAllViews()
        val limit = visibleChipLimit
        val visible = if (limit in 1 until items.size) items.take(limit) else items
        visible.forEach { addView(createChip(it.text, it.color)) }
        if (visible.size < items.size) {
            addView(
                createChip(
                    "+${items.size - visible.size}",
                    ContextCompat.getColor(context, R.color.text_secondary)
                )
            )
        }
    }

    private fun createChip(text: String, color: Int) = Chip(context).apply {
        this.text = text
        isClickable = false
        isCheckable = false
        setTextColor(color)
        chipStrokeColor = ColorStateList.valueOf(color)
        chipStrokeWidth = resources.displayMetrics.density
        chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
    }
}
