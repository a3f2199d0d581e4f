package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewScheduleActionSnackbarBinding
import kotlin.annotation.AnnotationRetention

/**
 * A custom implementation of a snackbar, that shows a different action
 * button depending on the [ScheduleAction].
 */
class ScheduleActionSnackBar(
  context: Context,
  attributeSet: AttributeSet?
) : RelativeLayout(context, attributeSet, 0) {

  companion object {

    const val SHOW_ANIMATION = 0x1 // Start of a show animation.
    const val HIDE_ANIMATION = 0x2 // Start of a hide animation.
  }

  @Retention(AnnotationRetention.SOURCE)
  @IntDef(value = [SHOW_ANIMATION, HIDE_ANIMATION], flag = true)
  private annotation class AnimationType

  private val binding: ViewScheduleActionSnackbarBinding = DataBindingUtil.inflate(
    LayoutInflater.from(context),
    R.layout.view_schedule_action_snackbar,
    this,
    true
  )

  /**
   * True while the snackbar is hidden; show() clears it at once, so hide() also works while the
   * snackbar is still sliding up.
   */
  private var hidden: Boolean = true

  /**
   * All submit-for-approval actions share the button label and colour and differ only in the
   * message.
   */
  enum class ScheduleAction(
    @StringRes val actionMessage: Int,
    @StringRes val buttonName: Int,
    @ColorRes val buttonTextColor: Int
  ) {
    PUBLISH(
      R.string.publish_schedule_message,
      R.string.publish_schedule_button_name,
      R.color.mint_green
    ),
    UNCREATED_SUBMIT_FOR_APPROVAL(
      R.string.submit_for_approval_uncreated_message,
      R.string.submit_for_approval_button_name,
      R.color.tangerine
    ),
    UNPUBLISHED_SUBMIT_FOR_APPROVAL(
      R.string.submit_for_approval_unpublished_message,
      R.string.submit_for_approval_button_name,
      R.color.tangerine
    ),
    PUBLISHED_SUBMIT_FOR_APPROVAL(
      R.string.submit_for_approval_published_message,
      R.string.submit_for_approval_button_name,
      R.color.tangerine
    ),
    REJECTED_SUBMIT_FOR_APPROVAL(
      R.string.submit_for_approval_rejected_message,
      R.string.submit_for_approval_button_name,
      R.color.tangerine
    ),
    WITHDRAWN_SUBMIT_FOR_APPROVAL(
      R.string.submit_for_approval_withdrawn_message,
      R.string.submit_for_approval_button_name,
      R.color.tangerine
    ),
    WITHDRAW(
      R.string.withdraw_schedule_message,
      R.string.withdraw_button_name,
      R.color.red
    )
  }

  private fun showAnimation(
    @AnimationType animationType: Int,
    onAnimationEnd: (() -> Unit)?
  ) {
    val animation = AnimationUtils.loadAnimation(
      context,
      if (animationType == SHOW_ANIMATION) R.anim.slide_up_275ms else R.anim.slide_down_275ms
    )
    animation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationRepeat(animation: Animation?) {}
      override fun onAnimationStart(animation: Animation?) {}
      override fun onAnimationEnd(animation: Animation?) {
        onAnimationEnd?.invoke()
      }
    })
    startAnimation(animation)
  }

  /**
   * Sets the message text; used by the fragment_schedule binding.
   */
  fun setMessage(message: String?) {
    binding.titleText.text = message
  }

  /**
   * Hide the snackbar with an animation, if it is shown.
   */
  fun hide() {
    // Skips the hide animation when the snackbar is not marked as shown.
    if (hidden) return
    showAnimation(HIDE_ANIMATION) {
      visibility = View.GONE
      // Marked hidden only after the slide-down ends, so a second hide() during it replays the
      // animation.
      hidden = true
    }
  }

  /**
   * Shows the snackbar with an animation.
   *
   * @param scheduleAction the [ScheduleAction] to show.
   * @param actionCallback the callback to trigger when the button is pressed.
   */
  fun show(
    scheduleAction: ScheduleAction,
    isActionEnabled: Boolean,
    actionCallback: () -> Unit,
    seeReasonCallback: (() -> Unit)? = null
  ) {
    binding.titleText.text = context.getString(scheduleAction.actionMessage)
    binding.actionButton.apply {
      text = context.getString(scheduleAction.buttonName)
      setTextColor(
        if (isActionEnabled) ContextCompat.getColor(context, scheduleAction.buttonTextColor)
        else ContextCompat.getColor(context, R.color.button_disabled_text)
      )
      // Each show replaces the previous click listener, so only the latest callback fires.
      setOnClickListener {
        actionCallback()
      }
      isEnabled = isActionEnabled
    }
    binding.messageText.apply {
      // The see-reason text is shown only for a rejected schedule; tapping it does nothing when no
      // callback was passed.
      visibility = if (scheduleAction == ScheduleAction.REJECTED_SUBMIT_FOR_APPROVAL) VISIBLE else GONE
      setOnClickListener { seeReasonCallback?.invoke() }
    }
    // show() does not check hidden, so repeated calls rebind the content and replay the slide-up.
    hidden = false
    showAnimation(SHOW_ANIMATION, null)
    // Made visible right after the animation starts so the slide-up is drawn.
    visibility = View.VISIBLE
  }
}
