/*
 * A card view that inflates its layout straight into itself and shows a live-shift category label
 * above a count. Clicks go to the inflated root instead of to the card.
 */
package com.sylelor.manage.ui.uiutils.liveshifts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewLiveShiftBinding

class LiveShiftView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    private val binding =
        DataBindingUtil.inflate<ViewLiveShiftBinding>(
            LayoutInflater.from(context),
            R.layout.view_live_shift, this, true
        )

    fun setLiveShiftType(liveShiftType: LiveShiftType) {
        // The category label is written into the binding's endTime view.
        binding.endTime.text = context.getString(liveShiftType.nameRes)
    }

    fun setLiveShiftCount(value: Int) {
        // The count is shown as plain digits in the startTime view.
        binding.startTime.text = value.toString()
    }

    /**
     * The listener is set on the binding root, not on the card itself; passing null clears it
     * there.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.root.setOnClickListener(l)
    }
}
