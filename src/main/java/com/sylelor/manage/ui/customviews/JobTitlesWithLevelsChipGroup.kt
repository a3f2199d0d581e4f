/*
 * Supplies chip views to AbstractChipGroup for user job titles. Each call returns either a bubble
 * for one title or a chip showing the remaining count.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.sylelor.manage.databinding.ItemJobTitleBubbleWithLevelBinding
import com.sylelor.manage.databinding.ItemJobTitlesRemaingingCountBinding
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.utils.extensions.getInitials

class JobTitlesWithLevelsChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractChipGroup<UserJobTitle>(context, attrs, defStyleAttr) {

    override fun createChipView(item: UserJobTitle, isCountChip: Boolean): View {
        // A count chip takes its text from buildCountLabel and uses none of the item's fields.
        return if (isCountChip) {
            val binding = ItemJobTitlesRemaingingCountBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
            binding.countView.text = buildCountLabel()
            binding.root
        } else {
            val binding = ItemJobTitleBubbleWithLevelBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
            // A title chip shows the code, or the name's initials when the code is null. It is
            // tinted by parsedColor, with userLevel bound as its count.
            binding.name = item.code ?: item.name.getInitials()
            binding.jobTitleId = item.parsedColor
            binding.count = item.userLevel
            binding.root
        }
    }
}
