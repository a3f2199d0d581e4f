/*
 * Holds the separator row layout and binds no data.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemSeperatorBinding

class SeparatorViewHolder(private val binding: ListItemSeperatorBinding) :
    RecyclerView.ViewHolder(binding.root) {

}
