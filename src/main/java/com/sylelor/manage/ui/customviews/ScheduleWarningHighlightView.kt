package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewScheduleWarningHighlightBinding

/**
 * View Highlight View that shows whether a shift was scheduled in the schedule warning view
 * @param context [Context]
 * @param attributeSet [AttributeSet]
 */
class ScheduleWarningHighlightView constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet, 0) {

    private val binding: ViewScheduleWarningHighlightBinding
    @ColorRes private var textColorRes: Int = R.color.textDark
    @ColorRes private var highlightedTextColorRes: Int = R.color.green

    /**
     * The layout is inflated and attached here, and initView then applies the XML attributes.
     */
    init {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.view_schedule_warning_highlight, this, true)
        initView(context, attributeSet)
    }

    /**
     * Does nothing when attrs is null. The highlighted flag is applied after all attributes have
     * been read, so both label colours are known when setHighlighted runs.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) = attrs?.let {
        context.obtainStyledAttributes(it, R.styleable.FhsDayHighlightView).apply {
            var highlighted: Boolean? = null
            for (i in 0 until indexCount) {
                when (val attr = getIndex(i)) {
                    R.styleable.FhsDayHighlightView_fhsHighlighted -> {
                        highlighted = getBoolean(attr, false)
                    }

                    R.styleable.FhsDayHighlightView_fhsText -> {
                        setText(getString(attr).orEmpty())
                    }

                    R.styleable.FhsDayHighlightView_fhsHighlightedTextColor -> {
                        highlightedTextColorRes =
                            getResourceId(attr, highlightedTextColorRes)
                    }

                    // The colour is applied at once; a highlighted flag is applied afterwards
                    // and sets the label colour again.
                    R.styleable.FhsDayHighlightView_fhsTextColor -> {
                        textColorRes = getResourceId(attr, textColorRes)
                        binding.label.setTextColor(ContextCompat.getColor(context, textColorRes))
                    }
                }
            }
            highlighted?.let { flag -> setHighlighted(flag) }
        }.recycle()
    }

    /**
     * Applies the XML attributes to the bound layout.
     */
    private fun initView(context: Context, attributeSet: AttributeSet) {
        applyAttributes(context, attributeSet)
    }

    /**
     * Set whether this should be highlighted or not
     * @param isHighlighted [Boolean]
     */
    fun setHighlighted(isHighlighted: Boolean) {
        // Both the background and the icon follow the flag, so turning the highlight off clears
        // the background drawable completely.
        background = if (isHighlighted)
            ContextCompat.getDrawable(context, R.drawable.light_grey_dark_border_shape)
        else
            null
        binding.icon.visibility = if (isHighlighted) View.VISIBLE else View.GONE
        // The label colour is read at call time, so any later change to the colour resources only
        // shows after setHighlighted is called again.
        binding.label.setTextColor(
            if (isHighlighted) ContextCompat.getColor(
                context,
                highlightedTextColorRes
            )
            else ContextCompat.getColor(context, textColorRes)
        )
    }

    /**
     * Set the label text
     * @param text [String]
     */
    fun setText(text: String) {
        binding.label.text = text
    }
}
