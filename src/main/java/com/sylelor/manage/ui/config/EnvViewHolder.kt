package com.sylelor.manage.ui.config

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemEnvBinding
import com.sylelor.manage.ui.harriconfig.FlavorConfig

class EnvViewHolder(
    private val binding: ListItemEnvBinding,
    onEnvSelected: (FlavorConfig) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set in bind before any click can reach the listener, so the click handler always sees the
     * item currently shown.
     */
    lateinit var flavorConfig: FlavorConfig

    private val defaultTypeface = binding.textView.typeface

    init {
        binding.root.setOnClickListener {
            onEnvSelected.invoke(flavorConfig)
        }
    }

    fun bind(item: FlavorConfig, isSelected: Boolean) {
        flavorConfig = item

        binding.config = flavorConfig
        binding.enabled = isSelected

        // The selected environment is shown with a bolder font
        if (isSelected) {
            // The selected row sets the bold typeface; other rows get the original one back so a
            // recycled holder does not keep the bold font from an earlier bind.
            val font = ResourcesCompat.getFont(binding.root.context, R.font.manrope_extrabold)
            binding.textView.typeface = font
        } else {
            binding.textView.typeface = defaultTypeface
        }
    }
}
