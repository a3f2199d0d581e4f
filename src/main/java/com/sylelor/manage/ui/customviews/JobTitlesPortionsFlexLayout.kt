/*
 * Lists job titles as flex items, clearing and rebuilding them on each assignment. Scheduled
 * titles come first, with their own item layout and a near-full-width basis. Unscheduled titles
 * follow at about half width, so two share a row. Each label starts with the name and level and
 * switches to the code form after layout if it ends up ellipsized.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.sylelor.manage.databinding.ItemJobTitleBinding
import com.sylelor.manage.databinding.ItemScheduledJobTitleBinding
import com.sylelor.manage.models.schedule.ScheduledJobTitle

class JobTitlesPortionsFlexLayout constructor(context: Context, attributeSet: AttributeSet?) :
    FlexboxLayout(context, attributeSet, 0) {

    var jobTitles: List<ScheduledJobTitle>? = listOf()
        set(value) {
            field = value
            showItems()
        }

    private fun showItems() {
        removeAllViews()
        // Sorting by the negated flag puts false first, so scheduled titles lead, and the stable
        // sort keeps the given order within each group.
        jobTitles
            ?.sortedBy { !it.isScheduled() }
            ?.forEach { scheduledJobTitle ->
                val view = if (scheduledJobTitle.isScheduled()) {
                    val binding = ItemScheduledJobTitleBinding.inflate(LayoutInflater.from(context), this, false)
                    binding.also {
                        it.scheduledTitle = scheduledJobTitle
                        bindTextWithShortFallback(
                            binding.textView,
                            scheduledJobTitle.jobTitle.nameWithLevel,
                            scheduledJobTitle.jobTitle.codeWithLevel
                        )
                    }
                } else {
                    val binding = ItemJobTitleBinding.inflate(LayoutInflater.from(context), this, false)
                    binding.also {
                        it.jobTitle = scheduledJobTitle
                        bindTextWithShortFallback(
                            binding.textView,
                            scheduledJobTitle.jobTitle.nameWithLevel,
                            scheduledJobTitle.jobTitle.codeWithLevel
                        )
                    }
                }

                // The cast holds because inflating with this as parent builds the params through
                // this FlexboxLayout.
                val params = view.root.layoutParams as FlexboxLayout.LayoutParams
                params.flexBasisPercent = (
                    if (scheduledJobTitle.isScheduled()) {
                        // A basis of 0.98 leaves one scheduled item per line, while 0.49 fits two
                        // unscheduled items side by side.
                        0.98f
                    } else {
                        0.49f
                    }
                )

                addView(view.root)
            }
    }

    // Shows full text hidden, then switches to short text if it got ellipsized
    private fun bindTextWithShortFallback(textView: TextView, longText: String, shortText: String) {
        // INVISIBLE rather than GONE keeps the view measured and laid out, so its ellipsis can be
        // checked while the long text stays hidden.
        textView.visibility = INVISIBLE
        textView.text = longText
        textView.post {
            val layout = textView.layout
            // With no layout yet, the long text is kept. Only the last line is checked, and the
            // short text replaces the long one when more than one character there was ellipsized.
            if (layout != null) {
                val lastLine = layout.lineCount - 1
                val ellipsisCount = layout.getEllipsisCount(lastLine)
                if (ellipsisCount > 1) {
                    textView.text = shortText
                }
            }
            textView.visibility = VISIBLE
        }
    }
}
