/*
 * Pages LoaRequest items into a RecyclerView. It inflates one data-bound details row per item and
 * gives each holder the actual-RTW-date flag and the edit callback.
 */
package com.sylelor.manage.ui.corehr.absences.loa.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewLoaRequestDetailsBinding
import com.sylelor.manage.di.net.attendance.model.LoaRequest

class LoaRequestPagingAdapter(
        private val isActualRTWDateEnabled: Boolean,
        private val onEditActualRTWDateClicked: ((LoaRequest) -> Unit)
) : PagingDataAdapter<LoaRequest, LoaRequestViewHolder>(
        object : DiffUtil.ItemCallback<LoaRequest>() {
            /**
             * Rows are matched by id, so an updated request keeps its row. The row is rebound only
             * when areContentsTheSame finds the two items unequal.
             */
            override fun areItemsTheSame(
                    oldItem: LoaRequest,
                    newItem: LoaRequest
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: LoaRequest,
                    newItem: LoaRequest
            ): Boolean {
                return oldItem == newItem
            }

        }) {

    override fun onBindViewHolder(holder: LoaRequestViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, and bind accepts
        // null.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoaRequestViewHolder {
        val binding = DataBindingUtil.inflate<ViewLoaRequestDetailsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_loa_request_details,
                parent, false
        )
        return LoaRequestViewHolder(binding, isActualRTWDateEnabled, onEditActualRTWDateClicked)
    }


}
