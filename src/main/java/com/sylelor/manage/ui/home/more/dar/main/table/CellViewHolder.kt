package com.sylelor.manage.ui.home.more.dar.main.table

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.sylelor.manage.R
import com.sylelor.manage.ui.home.more.dar.models.Cell

/**
 * Shows a report cell's text on its background colour; a cell without a colour is transparent.
 */
class CellViewHolder(itemView: View) : AbstractViewHolder(itemView) {

    private val textView = itemView.findViewById<View>(R.id.cell_data_textView) as TextView

    fun bind(cell: Cell?) {
        textView.text = cell?.text.orEmpty()
        val colorRes = cell?.colorRes
        itemView.setBackgroundColor(
            if (colorRes != null) ContextCompat.getColor(itemView.context, colorRes) else Color.TRANSPARENT
        )
    }
}
