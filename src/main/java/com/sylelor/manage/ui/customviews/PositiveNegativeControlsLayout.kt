/*
 * Shows a reject button and a confirm button, each with its own loading indicator. Property
 * initializers run before init, so applyAttributes sees the default colors and texts, overrides
 * them from XML, and only then adds the separately inflated layout as a child. Setting either
 * loading flag blanks that button's text and shows its spinner. While either flag is true, both
 * click listeners are suppressed.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.RejectConfirmControlsLayoutBinding

class PositiveNegativeControlsLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : FrameLayout(context, attrs) {

  /**
   * attachToParent is false here; the init block adds the root with addView after the buttons are
   * styled.
   */
  private val binding: RejectConfirmControlsLayoutBinding = DataBindingUtil.inflate(
    LayoutInflater.from(context),
    R.layout.reject_confirm_controls_layout,
    this, false
  )

  var positiveLoading: Boolean = false
    set(value) {
      field = value
      binding.positiveLoading.isVisible = value
      // true yields an empty label while the indicator shows; false restores positiveText, which
      // by then may hold the XML value.
      binding.confirmButton.text = value.takeIf { it }?.let { "" } ?: positiveText
    }

  var negativeLoading: Boolean = false
    set(value) {
      field = value
      binding.negativeLoading.isVisible = value
      binding.rejectButton.text = value.takeIf { it }?.let { "" } ?: negativeText
    }

  @ColorRes
  private var negativeColor: Int = R.color.colorPrimary

  @ColorRes
  private var positiveColor: Int = R.color.colorPrimary

  private var negativeText = context.getString(R.string.reject)

  private var positiveText = context.getString(R.string.approve)

  init {
    applyAttributes(context, attrs)
    addView(binding.root)
  }

  private fun applyAttributes(context: Context, attrs: AttributeSet?) {
    // Without attributes, the buttons keep the layout's own texts and colors.
    if (attrs == null) return
    val attributes =
      context.theme.obtainStyledAttributes(attrs, R.styleable.PositiveNegativeControlsLayout, 0, 0)
    try {
      // getResourceId returns the color resource id, not a color value, which is why it is
      // resolved with ContextCompat.getColor below; a missing attribute falls back to
      // colorPrimary.
      negativeColor = attributes.getResourceId(R.styleable.PositiveNegativeControlsLayout_negativeColor, R.color.colorPrimary)
      positiveColor = attributes.getResourceId(R.styleable.PositiveNegativeControlsLayout_positiveColor, R.color.colorPrimary)
      negativeText = attributes.getString(R.styleable.PositiveNegativeControlsLayout_negativeText) ?: negativeText
      positiveText = attributes.getString(R.styleable.PositiveNegativeControlsLayout_positiveText) ?: positiveText
      binding.rejectButton.apply {
        text = negativeText
        strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, negativeColor))
        setTextColor(ContextCompat.getColor(context, negativeColor))
      }
      binding.confirmButton.apply {
        text = positiveText
        setBackgroundColor(ContextCompat.getColor(context, positiveColor))
      }
    } finally {
      // In finally, so the TypedArray is recycled even if resolving a color throws.
      attributes.recycle()
    }
  }

  /**
   * Calls [listener] on negative button press if none of the buttons is loading.
   */
  fun setOnNegativeClickListener(listener: OnClickListener?) {
    binding.rejectButton.setOnClickListener {
      // The check runs at click time, so a listener set before loading starts still follows the
      // current flags.
      if (negativeLoading.not() && positiveLoading.not()) {
        listener?.onClick(it)
      }
    }
  }

  /**
   * Calls [listener] on positive button press if none of the buttons is loading.
   */
  fun setOnPositiveClickListener(listener: OnClickListener?) {
    binding.confirmButton.setOnClickListener {
      if (negativeLoading.not() && positiveLoading.not()) {
        listener?.onClick(it)
      }
    }
  }
}
