/*
 * Shows one schedule info entry as an icon, a subtitle and a count title. Each is set through a
 * property whose setter writes straight into the inflated layout.
 */
package com.sylelor.manage.ui.customviews.scheduleinfobar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewScheduleInfoItemBinding
import android.widget.LinearLayout

class ScheduleInfoItemView @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Inflated and attached to this view on the first property write.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<ViewScheduleInfoItemBinding>(
            LayoutInflater.from(context), R.layout.view_schedule_info_item, this, true
        )
    }

    /**
     * String resource id; null clears the subtitle.
     */
    var itemName: Int? = null
        set(value) {
            field = value
            binding.subtitleText.text = value?.let {
                context.getString(it)
            }
        }
    var itemCount: Int = 0
        set(value) {
            field = value
            // Zero or a negative value leaves the existing title text unchanged.
            if (value > 0) {
                binding.titleText.text = context.getString(R.string.schedule_info_item_title_with_count, value)
            }
        }

    /**
     * Drawable resource id; null removes the image.
     */
    var itemIcon: Int? = null
        set(value) {
            field = value
            binding.iconView.setImageDrawable(value?.let { ContextCompat.getDrawable(context, it) })
        }
}
