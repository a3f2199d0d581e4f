/*
 * Lays out one coloured bubble per job title in a flex container, rebuilding every bubble whenever
 * jobTitles is assigned. A null list leaves the layout empty.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.flexbox.FlexboxLayout
import com.sylelor.manage.databinding.ItemJobTitleBubbleBinding
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.utils.extensions.getInitials

class JobTitlesFlexLayout constructor(context: Context, attributeSet: AttributeSet?) :
    FlexboxLayout(context, attributeSet, 0) {

    var jobTitles: List<ScheduledJobTitle>? = listOf()
        set(value) {
            field = value
            renderJobTitles()
        }

    private fun renderJobTitles() {
        removeAllViews()
        // Each bubble is inflated against this parent without attaching, so it gets flexbox layout
        // params before addView.
        jobTitles?.forEach { jobTitle: ScheduledJobTitle ->
            val titleBinding = ItemJobTitleBubbleBinding
                .inflate(LayoutInflater.from(context), this, false)

            // The job title's code is preferred; without one, the bubble shows initials of the
            // name.
            titleBinding.name = jobTitle.jobTitle.code ?: jobTitle.jobTitle.name.getInitials()
            titleBinding.jobTitleId = jobTitle.jobTitle.parsedColor
            addView(titleBinding.root)
        }
    }
}
