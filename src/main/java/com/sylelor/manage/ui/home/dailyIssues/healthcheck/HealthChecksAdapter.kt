/*
 * Shows health check items as data-bound rows, inflated with the injected binding component so the
 * layout's custom binding adapters resolve. ListAdapter diffs each submitted list against the last
 * one using the callback below. Each view holder sets its two fixed texts and its click handler
 * once, when it is created. bind then only swaps in the item and its team member.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemMemberHealthcheckBinding
import com.sylelor.manage.di.healthcheck.models.HealthCheckItem

/**
 * One row per employee health check of the day; a tap hands the item to the listener.
 */
class HealthChecksAdapter(
    private val dataBindingComponent: PhotoManagerDataBindingComponent,
    private val onHealthCheckClicked: (HealthCheckItem) -> Unit
) : ListAdapter<HealthCheckItem, HealthChecksAdapter.HealthCheckViewHolder>(object :
    DiffUtil.ItemCallback<HealthCheckItem>() {

    /**
     * Rows are matched by id, so an item whose fields change keeps its row and is redrawn in place
     * rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: HealthCheckItem, newItem: HealthCheckItem): Boolean =
        oldItem.id == newItem.id

    /**
     * Uses the item's equals, so any differing field makes the row rebind.
     */
    override fun areContentsTheSame(oldItem: HealthCheckItem, newItem: HealthCheckItem): Boolean =
        oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthCheckViewHolder {
        val binding: ListItemMemberHealthcheckBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_member_healthcheck,
            parent,
            false,
            dataBindingComponent
        )
        return HealthCheckViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HealthCheckViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class HealthCheckViewHolder(
        private val binding: ListItemMemberHealthcheckBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The two checks' lines, each shown beside its status mark while its check applies.
            binding.setSecondaryText(binding.root.context.getString(R.string.self_screening_text))
            binding.setPrimaryText(binding.root.context.getString(R.string.activity_health_check_summary_action_button))
            // The item is looked up at click time, so a rebound holder reports its current item.
            binding.root.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or the adapter is updating;
                // such a click is dropped instead of reading a wrong index.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onHealthCheckClicked(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(item: HealthCheckItem) {
            binding.setHealthCheckItem(item)
            binding.profileImage.teamMember = item.teamMember
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
