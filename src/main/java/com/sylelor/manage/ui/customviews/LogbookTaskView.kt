package com.sylelor.manage.ui.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewLogbookTaskBinding
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability
import com.sylelor.manage.models.ToDoItem
import com.sylelor.manage.utils.extensions.joinNames
import java.util.Locale

class LogbookTaskView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : FrameLayout(context, attrs) {

  private val binding: ViewLogbookTaskBinding = DataBindingUtil.inflate(
    LayoutInflater.from(context),
    R.layout.view_logbook_task,
    this,
    true
  )

  /**
   * Binds a [ToDoItem]
   */
  var toDoItem: ToDoItem? = null
    set(value) {
      field = value
      binding.todoItem = value
      // A null item only clears the binding variable; the fields set in code keep their previous
      // values.
      value?.let { bindToDoItem(it) }
    }

  /**
   * Whether or not to animate changes in the todo's progress percentage.
   */
  var animateProgressChanges: Boolean = false

  var scrollEnabled: Boolean = false
    set(value) {
      field = value
      if (value) {
        binding.taskTitle.apply {
          maxLines = 5
          movementMethod = ScrollingMovementMethod()
        }
      }
    }

  /**
   * Saves the current percentage so that [animateProgress] ValueAnimator
   * can animate from the last to the current progress.
   *
   * [currentProgress] is reset to 0 when this view is not visible, to prevent
   * animations that are not user visible.
   */
  private var currentProgress: Int = 0

  /**
   * Animates changes to the progress of this view.
   */
  private fun animateProgress(progressPercent: Int) {
    ValueAnimator.ofInt(currentProgress, progressPercent).run {
      addUpdateListener { anim ->
        binding.completedProgress.progress = anim.animatedValue as Int
      }
      duration = 200
      interpolator = DecelerateInterpolator()
      start()
    }
    // Stored as soon as the animation starts rather than when it ends, so a bind during a running
    // animation starts from the previous target; e.g. 30 then 70 animates from 30 to 70.
    currentProgress = progressPercent
  }

  /**
   * Builds the task's availability text.
   */
  private fun getAvailabilityText(todo: ToDoItem): String = when (todo.taskAvailability) {
    // Only this availability type shows a time range, with both formatted times lowercased using
    // Locale.ROOT; every other type shows the not-specified text.
    TaskAvailability.BETWEEN_SPECIFIC_TIMES -> context.getString(
      R.string.availability_between_frmt,
      todo.startTime?.formatTime()?.toLowerCase(Locale.ROOT),
      todo.endTime?.formatTime()?.toLowerCase(Locale.ROOT)
    )
    else -> context.getString(R.string.available_time_not_specified)
  }

  /**
   * Builds the assignees text.
   */
  private fun buildAssigneesText(assigneesString: String): SpannableString {
    val assignedLabel = context.getString(R.string.assigned_to)
    val fullAssigneesText = String.format("%s %s", assignedLabel, assigneesString)
    return SpannableString(fullAssigneesText).apply {
      setSpan(ForegroundColorSpan(Color.GRAY), 0, assignedLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      // The second span starts one past the label to skip the separating space; with an
      // 11-character label, gray covers 0 to 11 and dark gray runs from 12 to the end.
      setSpan(ForegroundColorSpan(Color.DKGRAY), assignedLabel.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
  }

  /**
   * Binds assignees names (if any) to the view.
   */
  private fun bindAssignees(todo: ToDoItem) {
    val assigneesStrings = (todo.assignees ?: emptyList()).toMutableList()
    if (todo.assignedToCurrentTeamMember) {
      // The current member goes first, so ["A", "B"] becomes [you, "A", "B"] before joining.
      assigneesStrings.add(0, context.getString(R.string.you))
    }
    // With no names, the assignees text is left as it was.
    if (assigneesStrings.isEmpty()) return
    val assignees = assigneesStrings.joinNames(
      context = context,
      lastItemSeparator = context.getString(R.string.and)
    )
    binding.assigneesText.text = buildAssigneesText(assignees)
  }

  private fun bindToDoItem(todo: ToDoItem) {
    if (animateProgressChanges) {
      animateProgress(todo.progressPercentage)
    } else {
      binding.completedProgress.progress = todo.progressPercentage
    }
    // Only counts above 1 use the plural string, so 0 and 1 both take item_completed; e.g. 2 of 5
    // uses items_completed with 2 and 5.
    binding.progressText.text = context.getString(
      if (todo.numOfCompletedItems > 1) R.string.items_completed
      else R.string.item_completed,
      todo.numOfCompletedItems,
      todo.numOfCreatedItems
    )
    if (todo.description != null) {
      binding.description.apply {
        visibility = View.VISIBLE
        text = todo.description
      }
    }
    binding.taskDateAvailability.text = getAvailabilityText(todo)
    bindAssignees(todo)
  }

  override fun onVisibilityAggregated(isVisible: Boolean) {
    super.onVisibilityAggregated(isVisible)
    if (!isVisible) {
      // Dropping the remembered progress means the next animated bind starts from 0 instead of the
      // value last shown.
      currentProgress = 0
    }
  }

  /**
   * Sets a click listener to this view.
   */
  override fun setOnClickListener(listener: OnClickListener?) {
    // The listener goes on the inner root layout instead of this FrameLayout, so clicks on the
    // card content reach it.
    binding.rootLayout.setOnClickListener(listener)
  }
}
