package com.sylelor.manage.ui.home.more.punchmanagement.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the inflated header view unchanged; it binds no data.
 */
class UnscheduledEmployeesHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
