/*
 * Material card that inflates a data-bound layout into itself, mirrors statusTitle and
 * statusSubTitle into subtitleText and statusText, reads both from N2 attributes, and tints its
 * title and detail texts with any Int stroke color.
 */
package com.sylelor.manage.ui.uiutils.statuscards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewLiveShiftStatusCardBinding

class LiveShiftStatusCardView @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    private val binding = lazy {
        DataBindingUtil.inflate<ViewLiveShiftStatusCardBinding>(
            LayoutInflater.from(context), R.layout.view_live_shift_status_card, this, true
        )
    }

    var statusTitle: String? = null
        set(value) {
            field = value
            getBinding().subtitleText = value
        }

    var statusSubTitle: String? = null
        set(value) {
            field = value
            getBinding().statusText = value
        }

    /**
     * Declared after binding and the properties, so they are initialized in source order before
     * applyAttributes calls the setters.
     */
    init {
        applyAttributes()
    }

    private fun applyAttributes() {
        // Without attrs nothing is read, and the binding stays uninflated until a setter or
        // setStrokeColor first touches it.
        attrs ?: return
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.N2, 0, 0
        ).apply {
            try {
                statusTitle = getString(R.styleable.N2_n2_title)
                statusSubTitle = getString(R.styleable.N2_n2_status_details)
            } finally {
                recycle()
            }
        }
    }

    private fun getBinding(): ViewLiveShiftStatusCardBinding = binding.value

    private fun setStatusTextsColors(color: Int) {
        getBinding().detailText.setTextColor(color)
        getBinding().titleText.setTextColor(color)
    }

    /**
     * An Int stroke color also becomes the text color; for example, setStrokeColor(Color.RED)
     * turns titleText and detailText red as well.
     */
    override fun setStrokeColor(strokeColor: Int) {
        setStatusTextsColors(strokeColor)
        super.setStrokeColor(strokeColor)
    }

}
