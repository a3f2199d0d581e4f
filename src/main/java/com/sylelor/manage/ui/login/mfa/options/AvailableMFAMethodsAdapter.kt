/*
 * Shows a list of MFA method types as clickable rows. Each row is built in onCreateViewHolder with
 * a callback that takes the row's position; the adapter turns that position back into its item
 * with getItem and passes the item to onItemClick. Lists arrive through submitList, which diffs
 * them against the previous list.
 */
package com.sylelor.manage.ui.login.mfa.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemMfaMethodBinding
import com.sylelor.manage.di.auth.amplify.result.MFAMethodType

class AvailableMFAMethodsAdapter(
    val onItemClick: (item: MFAMethodType) -> Unit
) : ListAdapter<MFAMethodType, AvailableMFAMethodsViewHolder>(object : DiffUtil.ItemCallback<MFAMethodType>() {
    override fun areItemsTheSame(oldItem: MFAMethodType, newItem: MFAMethodType): Boolean = true
    /**
     * Uses MFAMethodType equality, so a row whose old and new values are equal is not rebound.
     */
    override fun areContentsTheSame(oldItem: MFAMethodType, newItem: MFAMethodType): Boolean = oldItem == newItem
}) {

    override fun onBindViewHolder(holder: AvailableMFAMethodsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableMFAMethodsViewHolder {
        val binding = ListItemMfaMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvailableMFAMethodsViewHolder(binding) {
            // A click can arrive while the row has no adapter position, such as during removal;
            // getItem with NO_POSITION would throw, so those clicks are dropped.
            if (it != RecyclerView.NO_POSITION) onItemClick(getItem(it))
        }
    }
}
