/*
 * Base holder whose bind receives each item and its position from DataListAdapter.
 */
package com.sylelor.manage.ui.uiutils.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class DataViewHolder<T>(val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T, position: Int)
}
