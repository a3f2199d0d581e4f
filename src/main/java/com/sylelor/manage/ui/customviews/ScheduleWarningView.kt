/*
 * Inflates a badge layout that shows a warning count next to a warning name. It reads its custom
 * XML attributes once, during construction, and exposes setters so callers can fill it in later.
 * The count setter also controls the view's own visibility: any count of zero or less hides the
 * whole view with GONE. Click listeners are forwarded to the inner container instead of being kept
 * on this layout.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewScheduleWarningBinding

/**
 * View that shows a schedule warning name and its number of warnings
 */
class ScheduleWarningView
/**
 * Because the attribute set defaults to null, code can create the view directly, as the warning
 * list does; in that case no attributes are read.
 */
constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : RelativeLayout(context, attributeSet, 0) {

    private val binding: ViewScheduleWarningBinding

    // The binding is assigned before initView because attribute handling writes through it.
    init {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.view_schedule_warning, this, true)
        initView(context, attributeSet)
    }

    // Returns null and applies nothing when attrs is null. Attributes are handled in the order the
    // typed array indexes them.
    private fun applyAttributes(context: Context, attrs: AttributeSet?) = attrs?.let {
        context.obtainStyledAttributes(it, R.styleable.ScheduleWarningView).apply {
            for (i in 0 until indexCount) {
                when (val attr = getIndex(i)) {
                    R.styleable.ScheduleWarningView_swBackgroundTint -> {
                        binding.titleText.backgroundTintList = ContextCompat.getColorStateList(
                            context,
                            getResourceId(
                                attr, R.drawable.red_badge_background
                            )
                        )
                    }
                    R.styleable.ScheduleWarningView_swIconTint -> {
                        binding.icon.setColorFilter(
                            getColor(
                                attr,
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        )
                    }
                    // Going through the setter means a count of 0, or no value at all (default 0),
                    // hides the view while it is being inflated.
                    R.styleable.ScheduleWarningView_swNumOfWarnings -> {
                        setNumOfWarnings(getInt(attr, 0))
                    }
                    // Throws IllegalStateException if the name attribute is present but reads as
                    // null, so inflation fails.
                    R.styleable.ScheduleWarningView_swWarningName -> {
                        setWarningName(getString(attr)
                            ?: throw IllegalStateException("Warning name must be provided."))
                    }
                }
            }
        }.recycle()
    }

    /**
     * Set the number of warnings, the view is hidden when there are none
     * @param numOfWarnings [Int]
     */
    fun setNumOfWarnings(@IntRange(from = 0) numOfWarnings: Int) {
        // The text is set even when the view is hidden: 3 shows "3" and is VISIBLE, while 0 sets
        // "0" and is GONE.
        binding.titleText.text = numOfWarnings.toString()
        visibility = if (numOfWarnings > 0) View.VISIBLE
        else View.GONE
    }

    fun setWarningName(name: String) {
        binding.messageText.text = name
    }

    // Resolves the colour resource to a colour int and passes it to the binding's iconResId
    // variable; the layout decides where that value is used.
    fun setBadgeBackgroundColor(@ColorRes colorId: Int) {
        with (binding) {
            iconResId = ContextCompat.getColor(context, colorId)
        }
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        applyAttributes(context, attributeSet)
    }

    // The listener goes to the inner container, so clicks are delivered from there and this
    // RelativeLayout keeps no listener of its own.
    override fun setOnClickListener(l: OnClickListener?) {
        binding.container.setOnClickListener(l)
    }
}
