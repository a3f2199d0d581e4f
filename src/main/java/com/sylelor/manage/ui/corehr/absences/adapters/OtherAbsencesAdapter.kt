/*
 * Shows OtherAbsence records in a RecyclerView. ListAdapter diffs each submitted list against the
 * current one, so only changed rows are rebound. Each row is inflated through data binding and
 * filled by OtherAbsencesViewHolder.
 */
package com.sylelor.manage.ui.corehr.absences.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemOtherAbsenceBinding
import com.sylelor.manage.di.net.attendance.model.OtherAbsence

class OtherAbsencesAdapter : ListAdapter<OtherAbsence, OtherAbsencesViewHolder>(object : DiffUtil.ItemCallback<OtherAbsence>() {
    /**
     * Relies on OtherAbsence's equals, so a matched row is rebound only when equals reports a
     * difference.
     */
    override fun areContentsTheSame(oldItem: OtherAbsence, newItem: OtherAbsence) = oldItem == newItem

    /**
     * Items are matched by their nested absence id; two items whose absence or id is null both
     * yield null, so they count as the same item.
     */
    override fun areItemsTheSame(oldItem: OtherAbsence, newItem: OtherAbsence) = oldItem.absence?.id == newItem.absence?.id
}) {

    override fun onBindViewHolder(holder: OtherAbsencesViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindItem(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherAbsencesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ListItemOtherAbsenceBinding>(inflater, R.layout.list_item_other_absence, parent, false)
        return OtherAbsencesViewHolder(binding)
    }
}
