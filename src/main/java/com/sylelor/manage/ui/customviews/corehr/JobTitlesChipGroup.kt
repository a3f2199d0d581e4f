/*
 * Builds one chip view for each UserJobTitle in the generic chip group, showing the level as the
 * title and the job title name as the detail text, with the card outlined in the job title's
 * color.
 */
package com.sylelor.manage.ui.customviews.corehr

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.sylelor.manage.databinding.ChipItemJobTitleBinding
import com.sylelor.manage.di.net.team.model.UserJobTitle
import com.sylelor.manage.ui.customviews.AbstractChipGroup

class JobTitlesChipGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AbstractChipGroup<UserJobTitle>(context, attrs, defStyleAttr) {

    override fun createChipView(item: UserJobTitle, isCountChip: Boolean): View {
        return ChipItemJobTitleBinding.inflate(LayoutInflater.from(context), this, false).apply {
            detailText.text = item.jobTitle?.name
            titleText.text = item.level?.toString()
            // A null color leaves the card's default stroke, but any string Color.parseColor
            // cannot read throws IllegalArgumentException while the chip is being built.
            item.jobTitle?.color?.let { card.strokeColor = Color.parseColor(it) }
        }.root
    }
}
