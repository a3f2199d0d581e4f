/*
 * Renders one health check as a progress bar plus an answered-questions label inside an inflated
 * data-binding layout. Assigning healthCheck pushes the item into the binding, then sets the
 * progress and the label directly. When animateProgressChanges is true, the bar animates from the
 * last target held in currentProgress, which resets to 0 whenever the view stops being visible.
 * Clicks are forwarded to the badge area only.
 */
package com.sylelor.manage.ui.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ViewHealthcheckTaskBinding
import com.sylelor.manage.di.healthcheck.models.HealthCheckDetailsItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HealthCheckView constructor(context: Context, attributes: AttributeSet) :
    Hilt_HealthCheckView(context, attributes) {

    private val binding = DataBindingUtil.inflate<ViewHealthcheckTaskBinding>(
        LayoutInflater.from(context),
        R.layout.view_healthcheck_task,
        this,
        true,
        photoManagerDataBindingComponent
    )

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    var animateProgressChanges: Boolean = false

    private var currentProgress = 0

    /**
     * A null assignment is stored, but the previous item stays on screen because binding happens
     * only inside let.
     */
    var healthCheck: HealthCheckDetailsItem? = null
        set(value) {
            field = value
            value?.let {
                binding.item = value
                bindHealthCheck(it)
                binding.executePendingBindings()
            }
        }

    private fun animateProgressTo(progressPercent: Int) {
        // currentProgress takes the target right away rather than when the animation ends, so a
        // call made mid-animation starts from the last target: 0 to 40, then a call with 70
        // animates 40 to 70.
        ValueAnimator.ofInt(currentProgress, progressPercent).apply {
            addUpdateListener {
                binding.progressBar.progress = it.animatedValue as Int
            }
            duration = 200L
            interpolator = DecelerateInterpolator()
        }.also { it.start() }

        currentProgress = progressPercent
    }

    private fun bindHealthCheck(todo: HealthCheckDetailsItem) {
        if (animateProgressChanges) {
            animateProgressTo(todo.completionPercent)
        } else {
            binding.progressBar.progress = todo.completionPercent
        }

        // With 2 or more answered, the plural format is used; 0 or 1 uses the singular one. Both
        // formats receive the answered count and the total.
        binding.nameView.text = context.getString(
            if (todo.countAnswered() > 1) R.string.todo_time_left_format_questions
            else R.string.todo_time_left_format_question,
            todo.countAnswered(),
            todo.questionCount
        )

        binding.executePendingBindings()
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)

        // After the view reappears, the next animated bind runs from 0 again.
        if (!isVisible) {
            currentProgress = 0
        }
    }

    /**
     * The listener goes on badgeLayout, so taps elsewhere on this view do not trigger it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.badgeLayout.setOnClickListener(listener)
    }
}
