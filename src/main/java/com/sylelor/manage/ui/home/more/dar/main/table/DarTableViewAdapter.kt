/*
 * Binds report data into a TableView grid with String column headers, String row headers and Cell
 * values. Each create method inflates its own layout and returns a holder, and the bind methods
 * fill it from the model for that position. Odd row positions get an aliceBlue stripe in both the
 * row header and the cells, while cells already in one of three highlight colors keep them.
 */
package com.sylelor.manage.ui.home.more.dar.main.table

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.sylelor.manage.R
import com.sylelor.manage.ui.home.more.dar.models.Cell

class DarTableViewAdapter(private val context: Context) : AbstractTableAdapter<String, String, Cell>() {

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.cell_data, parent, false)
        return CellViewHolder(layout)
    }

    override fun onBindCellViewHolder(holder: AbstractViewHolder, cellItemModel: Cell?, columnPosition: Int, rowPosition: Int) {
        val viewHolder = holder as CellViewHolder
        // The stripe is written into the Cell model itself, so on an odd row the new color stays
        // on that Cell after binding; a cell on row 2 is left untouched.
        if (rowPosition%2 == 1) cellItemModel?.let {
            // These highlight colors are kept so marked cells still stand out on a striped row.
            if(it.color != R.color.red_25 && it.color != R.color.transitioned_blue && it.color != R.color.transitionedRed)
                it.color = R.color.aliceBlue
        }
        viewHolder.bind(cellItemModel)
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.columnheader_data, parent, false)
        // An anonymous holder is enough because the header text view is looked up from itemView
        // each time it is bound.
        return object : AbstractViewHolder(layout) {}
    }

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeaderItemModel: String?, columnPosition: Int) {
        (holder.itemView.findViewById<View>(R.id.column_header_textView) as TextView).text = columnHeaderItemModel
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.rowheader_data, parent, false)
        return object : AbstractViewHolder(layout) {}
    }

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeaderItemModel: String?, rowPosition: Int) {
        val rowHeaderTextView = holder.itemView.findViewById<View>(R.id.row_header_textView) as TextView
        rowHeaderTextView.text = rowHeaderItemModel
        // Odd rows set the stripe background; even rows clear it, as a recycled view may carry it.
        if (rowPosition%2==1) {
            rowHeaderTextView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.aliceBlue))
        } else {
            rowHeaderTextView.background = null
        }
    }

    /**
     * The corner above the row headers is a static layout with no binding.
     */
    override fun onCreateCornerView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.corner_layout, parent, false)
    }

    override fun getColumnHeaderItemViewType(position: Int): Int { return 0 }
    override fun getRowHeaderItemViewType(position: Int): Int { return 0 }
    /**
     * Every cell position gets its own view type, though onCreateCellViewHolder builds the same
     * layout for each.
     */
    override fun getCellItemViewType(position: Int): Int { return position }
}
