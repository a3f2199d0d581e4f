package com.sylelor.manage.ui.commshub.conversation.decoration

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R

class LastSeenViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun setUnreadCount(unreadCount: Int) {
        val plurals = itemView.context.resources.getQuantityString(R.plurals.unread, unreadCount, unreadCount)
        (itemView as TextView).text = plurals
    }
}
