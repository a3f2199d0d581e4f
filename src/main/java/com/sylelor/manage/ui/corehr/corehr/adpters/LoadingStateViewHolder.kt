/*
 * Renders a load-state row, showing the loading view while a load runs and the error view with its
 * retry button when a load fails.
 */
package com.sylelor.manage.ui.corehr.corehr.adpters

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemFooterLoadingBinding

class LoadingStateViewHolder(
    private val binding: ListItemFooterLoadingBinding,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener {
            retryCallback()
        }
    }

    fun bind(loadState: LoadState) {
        // For NotLoading both views are hidden.
        binding.loadingState.isVisible = loadState is LoadState.Loading
        binding.errorState.isVisible = loadState is LoadState.Error
    }
}
