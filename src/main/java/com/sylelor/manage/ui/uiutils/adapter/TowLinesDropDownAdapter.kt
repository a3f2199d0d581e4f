/*
 * Adapts a list for a drop-down, showing each item as two text lines produced by the caller's two
 * functions; the open list reuses the same row view as the closed field. Rows are recycled through
 * convertView, with their view holder kept in the view's tag.
 */
package com.sylelor.manage.ui.uiutils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemTwoLinesDropDownBinding

class TowLinesDropDownAdapter<T>(
    context: Context,
    objects: List<T>,
    private val mainTextHandler: (T) -> String,
    private val secondaryTextHandler: (T) -> String
): ArrayAdapter<T>(context, R.layout.list_item_two_lines_drop_down, R.id.firstLineView, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: TowLinesDropDownViewHolder
        if (convertView == null) {
            // The cast relies on this layout generating ListItemTwoLinesDropDownBinding, and
            // recycled views rely on carrying the holder stored here.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_two_lines_drop_down,
                    parent, false
            ) as ListItemTwoLinesDropDownBinding
            view = binding.root
            holder = TowLinesDropDownViewHolder(binding)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as TowLinesDropDownViewHolder
        }
        // A null item skips binding, so the row keeps its previous text.
        getItem(position)?.let { item ->
            holder.bind(mainTextHandler(item), secondaryTextHandler(item))
        }
        return view
    }
}
