/*
 * Shows every visualization mode as a list row and checks the one that was selected when the
 * adapter was built. The adapter takes the preselected mode and a click callback at construction
 * and passes the callback to each view holder it creates. On each bind it compares the row's mode
 * with the preselection by ordinal to set the checked state.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.visualizationpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemPollVisualizationModeBinding
import com.sylelor.manage.di.net.commshub.models.VisualizationMode

internal class PollVisualizationModeAdapter(
    private val selectedVisualizationMode: VisualizationMode?,
    private val onVisualizationModeSelected: (VisualizationMode) -> Unit,
) : ListAdapter<VisualizationMode, PollVisualizationModeViewHolder>(
    object : DiffUtil.ItemCallback<VisualizationMode>() {
        /**
         * Row identity is the enum ordinal, so two items are the same row only when they are the
         * same constant.
         */
        override fun areItemsTheSame(
            oldItem: VisualizationMode,
            newItem: VisualizationMode
        ): Boolean = oldItem.ordinal == newItem.ordinal

        override fun areContentsTheSame(
            oldItem: VisualizationMode,
            newItem: VisualizationMode
        ): Boolean =
            oldItem == newItem
    }
) {
    override fun onBindViewHolder(
        holder: PollVisualizationModeViewHolder,
        position: Int
    ) {
        val visualizationMode = getItem(position)
        // A null preselection never equals an ordinal, so no row is checked; the selection never
        // changes after construction.
        val isSelected = selectedVisualizationMode?.ordinal == visualizationMode.ordinal
        holder.bind(visualizationMode, isSelected)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PollVisualizationModeViewHolder = ListItemPollVisualizationModeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let {
        PollVisualizationModeViewHolder(
            binding = it,
            onVisualizationModeSelected = onVisualizationModeSelected,
        )
    }
}
