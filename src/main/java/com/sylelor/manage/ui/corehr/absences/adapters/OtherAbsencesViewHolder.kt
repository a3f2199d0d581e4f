/*
 * Holds one data-bound row and hands it an OtherAbsence.
 */
package com.sylelor.manage.ui.corehr.absences.adapters

import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.databinding.ListItemOtherAbsenceBinding
import com.sylelor.manage.di.net.attendance.model.OtherAbsence

class OtherAbsencesViewHolder(private val binding: ListItemOtherAbsenceBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindItem(item: OtherAbsence) {
        // The layout's views read the item through its absence variable; the binding refreshes
        // them on its next pass.
        binding.absence = item
    }
}
