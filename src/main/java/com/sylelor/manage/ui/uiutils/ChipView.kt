/*
 * Setting shiftChipItem updates both the inner white, centred TextView and the card colour. The
 * corner radius and the text padding share one dimension.
 */
package com.sylelor.manage.ui.uiutils

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.sylelor.manage.R
import com.sylelor.manage.models.ChipItem

/**
 * Rounded card showing one chip item: its text on its colour.
 */
class ChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.white))
        // Vertical padding is half the horizontal, by integer division: a 24 px dimension gives 24
        // left and right and 12 top and bottom, and 25 px also gives 12.
        val horizontal = resources.getDimensionPixelSize(R.dimen.layer_06x)
        setPadding(horizontal, horizontal / 2, horizontal, horizontal / 2)
    }

    /**
     * Null clears the text and leaves the card colour as it was.
     */
    var shiftChipItem: ChipItem? = null
        set(value) {
            field = value
            textView.text = value?.text
            value?.let { setCardBackgroundColor(ColorStateList.valueOf(it.color)) }
        }

    init {
        // Uses the same dimension as the horizontal text padding.
        radius = resources.getDimension(R.dimen.layer_06x)
        addView(textView)
    }
}
