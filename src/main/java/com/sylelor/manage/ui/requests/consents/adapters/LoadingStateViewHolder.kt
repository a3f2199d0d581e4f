/*
 * Shows the footer's loading view during Loading and its error view during Error, and hides both
 * for NotLoading. The retry button runs the callback given at construction.
 */
package com.sylelor.manage.ui.requests.consents.adapters

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemFooterLoadingBinding

class LoadingStateViewHolder(
    private val binding: ListItemFooterLoadingBinding,
    retryCallback: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.retryButton.setOnClickListener { retryCallback.invoke() }
    }

    fun bindLoadState(loadState: LoadState) {
        binding.loadingState.isVisible = loadState is LoadState.Loading
        binding.errorState.isVisible = loadState is LoadState.Error
    }

}
