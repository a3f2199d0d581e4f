/*
 * Lists flavor configs in a RecyclerView and marks as selected the one whose enum ordinal matches
 * the flavor given at construction. Each holder gets the tap callback when it is created and its
 * selected flag at every bind.
 */
package com.sylelor.manage.ui.config

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemEnvBinding
import com.sylelor.manage.ui.harriconfig.FlavorConfig

class SylelorConfigSwitcherAdapter(
    private val onEnvSelected: (FlavorConfig) -> Unit,
    private val selectedFlavor: FlavorConfig
) : ListAdapter<FlavorConfig, EnvViewHolder>(object : DiffUtil.ItemCallback<FlavorConfig>() {
    /**
     * Rows keep their identity by ordinal, so DiffUtil only asks areContentsTheSame for a config
     * at the same enum position.
     */
    override fun areItemsTheSame(oldItem: FlavorConfig, newItem: FlavorConfig): Boolean =
        oldItem.ordinal == newItem.ordinal

    override fun areContentsTheSame(oldItem: FlavorConfig, newItem: FlavorConfig): Boolean =
        oldItem == newItem

}) {

    // The selected flavor is fixed when the adapter is built, so later taps do not move the
    // highlight inside this adapter.
    override fun onBindViewHolder(holder: EnvViewHolder, position: Int) =
        holder.bind(getItem(position), selectedFlavor.ordinal == getItem(position).ordinal)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnvViewHolder =
        EnvViewHolder(
            binding = ListItemEnvBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onEnvSelected = onEnvSelected
        )
}
