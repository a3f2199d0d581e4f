/*
 * Holds the inflated view of a separator row in the break list, and binds no data and handles no
 * clicks.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemBreaksSeparatorBinding

class PunchBreakSeparatorViewHolder(binding: ListItemBreaksSeparatorBinding) : RecyclerView.ViewHolder(binding.root) {}
