/*
 * Shows a centered loading message bar that slides in and out. The constructor inflates the
 * message layout into this view, then reads the optional lsMessage, lsTextColor and
 * lsBackgroundColor attributes and applies them over resource defaults. show() and hide() both go
 * through showAnimation, which picks the slide-up or slide-down animation and runs a callback when
 * it ends. hide() uses that callback to set the view to GONE, so the bar stays laid out until the
 * slide finishes.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.LayoutLoadingSnackbarBinding
import kotlin.annotation.AnnotationRetention

/**
 * A custom implementation for a loading snackbar.
 */
class LoadingSnackbar(ctx: Context, attributes: AttributeSet?) : LinearLayout(ctx, attributes, 0) {

  companion object {

    /**
     * Values passed to showAnimation; only SHOW_ANIMATION selects the slide-up animation, and any
     * other value slides down.
     */
    const val SHOW_ANIMATION = 0x1 // Start of a show animation.
    const val HIDE_ANIMATION = 0x2 // Start of a hide animation.
  }

  @Retention(AnnotationRetention.SOURCE)
  @IntDef(value = [SHOW_ANIMATION, HIDE_ANIMATION], flag = true)
  private annotation class AnimationType

  /**
   * Inflated with attachToParent true, so the message layout becomes a child of this LinearLayout
   * at construction.
   */
  private val binding: LayoutLoadingSnackbarBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_loading_snackbar, this, true)

  init {
    this.gravity = Gravity.CENTER
    this.applyAttributes(context, attributes)
  }

  private fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
    var loadingMessage = context.getString(R.string.loading)
    var textColor = ContextCompat.getColor(context, R.color.snack_bar_text)
    var bgColor = ContextCompat.getColor(context, R.color.snack_bar_bg)
    val typedAttribute = context.obtainStyledAttributes(attributeSet, R.styleable.LoadingSnackbar)
    // Only attributes actually set in XML are visited, so any attribute left out keeps its
    // resource default; an lsMessage that reads as null also keeps the default.
    for (i in 0 until typedAttribute.indexCount) {
      when (val attribute = typedAttribute.getIndex(i)) {
        R.styleable.LoadingSnackbar_lsMessage -> typedAttribute.getString(attribute)?.let { loadingMessage = it }
        R.styleable.LoadingSnackbar_lsTextColor -> textColor = typedAttribute.getColor(attribute, textColor)
        R.styleable.LoadingSnackbar_lsBackgroundColor -> bgColor = typedAttribute.getColor(attribute, bgColor)
      }
    }
    setMessage(loadingMessage)
    setTextColor(textColor)
    // Colors the whole bar, not just the message text.
    setBackgroundColor(bgColor)
    // Recycled only after all values are read, because the TypedArray cannot be used after
    // recycle.
    typedAttribute.recycle()
  }

  private fun showAnimation(
    @AnimationType animationType: Int,
    onAnimationEnd: () -> Unit
  ) {
    val animation = AnimationUtils.loadAnimation(
      context,
      if (animationType == SHOW_ANIMATION) R.anim.slide_up else R.anim.slide_down
    )
    animation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationRepeat(animation: Animation?) {}
      override fun onAnimationStart(animation: Animation?) {}
      override fun onAnimationEnd(animation: Animation?) {
        onAnimationEnd()
      }
    })
    this.startAnimation(animation)
  }

  /**
   * Sets the message to the loading view.
   */
  fun setMessage(message: String) {
    binding.messageView.text = message
  }

  /**
   * Hides the snackbar with an animation.
   */
  fun hide() {
    showAnimation(HIDE_ANIMATION) {
      visibility = GONE
    }
  }

  /**
   * Shows the snackbar with an animation.
   */
  fun show() {
    // VISIBLE is set before the slide-up animation starts, as a gone view is not animated.
    visibility = VISIBLE
    showAnimation(SHOW_ANIMATION) {
      visibility = VISIBLE
    }
  }

  /**
   * Sets the colour of the text to the loading view.
   */
  fun setTextColor(@ColorInt color: Int) {
    binding.messageView.setTextColor(color)
  }
}
