/*
 * Shows one location name in a row's text view; a null name leaves the text empty.
 */
package com.sylelor.manage.ui.commshub.info.conversation

import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.databinding.ListItemLocationBinding

class LocationsViewHolder(
    private val binding: ListItemLocationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(locationName: String?) {
        binding.textView.text = locationName
    }
}
