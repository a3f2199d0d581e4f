/*
 * Card that inflates a data-bound layout into itself and mirrors two string properties into the
 * binding's subtitleText and statusText; both can also be set from XML attributes in styleable N2.
 */
package com.sylelor.manage.ui.uiutils.statuscards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewLiveShiftStatusBarBinding

class LiveShiftStatusBarView @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null
) : CardView(context, attrs) {

    private val binding = lazy {
        DataBindingUtil.inflate<ViewLiveShiftStatusBarBinding>(
            LayoutInflater.from(context), R.layout.view_live_shift_status_bar, this, true
        )
    }

    var statusTitle: String? = null
        set(value) {
            field = value
            getBinding().subtitleText = value
        }

    var statusDetails: String? = null
        set(value) {
            field = value
            getBinding().statusText = value
        }

    /**
     * This init must come after the binding and property declarations, which initialize in source
     * order; placed earlier, binding would still be unset when applyAttributes calls the setters.
     */
    init {
        applyAttributes()
    }

    private fun applyAttributes() {
        attrs ?: return
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.N2, 0, 0
        ).apply {
            // recycle runs in finally, so the TypedArray is returned even if reading an attribute
            // fails.
            try {
                statusTitle = getString(R.styleable.N2_n2_title)
                statusDetails = getString(R.styleable.N2_n2_status_details)
            } finally {
                recycle()
            }
        }
    }

    private fun getBinding(): ViewLiveShiftStatusBarBinding = binding.value

}
