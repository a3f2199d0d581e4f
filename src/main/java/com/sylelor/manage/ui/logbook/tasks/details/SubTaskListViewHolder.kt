/*
 * Builds the one-line title for a sub-task group header. The group title, if present, is shown
 * bold in the primary text colour, followed by two spaces and a "completed of created" count in
 * the subtext colour. The header layout is made visible on every bind.
 */
package com.sylelor.manage.ui.logbook.tasks.details

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSubTaskHeaderBinding
import com.sylelor.manage.ui.logbook.tasks.SubTaskListItem
import com.sylelor.manage.utils.SpanUtils

class SubTaskListViewHolder(private val binding: ListItemSubTaskHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(subTaskListItem: SubTaskListItem) = with(binding) {
        subTaskListLayout.visibility = View.VISIBLE

        // The title is assembled as one spannable so that each part can carry its own colour and
        // weight inside a single TextView.
        title.text = SpannableStringBuilder()
            .append(subTaskListItem.title
                ?.let {
                    SpanUtils.applyColor(
                        ContextCompat.getColor(itemView.context, R.color.text_color_primary),
                        SpanUtils.applyBold(it))
                })
            .append("  ")
            .append(SpanUtils.applyColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.subtext_color
                ),
                itemView.context.getString(
                    if (subTaskListItem.numOfCompletedItems <= 1) R.string.logbook_completed_of_single else R.string.logbook_completed_of_plural,
                    subTaskListItem.numOfCompletedItems,
                    subTaskListItem.numOfCreatedItems)))
    }
}
