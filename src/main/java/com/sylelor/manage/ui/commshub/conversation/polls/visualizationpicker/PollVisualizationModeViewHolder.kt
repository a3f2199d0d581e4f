/*
 * Binds one visualization mode row and reports taps on it through the callback given at
 * construction.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.visualizationpicker

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemPollVisualizationModeBinding
import com.sylelor.manage.di.net.commshub.models.VisualizationMode

internal class PollVisualizationModeViewHolder(
    private val binding: ListItemPollVisualizationModeBinding,
    onVisualizationModeSelected: (VisualizationMode) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The click listener is set once in init and reads this field, so a tap reports the mode from
     * the latest bind; before the first bind it is null and a tap reports nothing.
     */
    private var visualizationMode: VisualizationMode? = null

    init {
        binding.root.setOnClickListener {
            visualizationMode?.let(onVisualizationModeSelected)
        }
    }

    fun bind(
        visualizationMode: VisualizationMode,
        isSelected: Boolean
    ) {
        this.visualizationMode = visualizationMode
        binding.visualizationMode = visualizationMode
        binding.selected = isSelected
        binding.radioButton.isChecked = isSelected
    }
}
