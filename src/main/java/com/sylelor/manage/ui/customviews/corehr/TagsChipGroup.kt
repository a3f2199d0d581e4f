/*
 * Builds one chip view for each CoreHRTagItem by passing the item's resource ids, resolved against
 * the view's context, into the tag chip binding.
 */
package com.sylelor.manage.ui.customviews.corehr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.sylelor.manage.databinding.ChipItemTagBinding
import com.sylelor.manage.ui.corehr.summary.models.CoreHRTagItem
import com.sylelor.manage.ui.customviews.AbstractChipGroup

class TagsChipGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AbstractChipGroup<CoreHRTagItem>(context, attrs, defStyleAttr) {

    override fun createChipView(item: CoreHRTagItem, isCountChip: Boolean): View {
        // Inflated with attachToParent false, so this method does not add the view to the group
        // itself and only returns the binding's root.
        return ChipItemTagBinding.inflate(LayoutInflater.from(context), this, false).apply {
            // The item holds resource ids rather than values: title is a string resource, tagIcon
            // a drawable, and titleColor and backgroundColor are color resources that
            // ContextCompat resolves here.
            text = context.getString(item.title)
            icon = ContextCompat.getDrawable(context, item.tagIcon)
            textColor = ContextCompat.getColor(context, item.titleColor)
            backgroundColor = ContextCompat.getColor(context, item.backgroundColor)
        }.root
    }
}
