/*
 * Adds a footer row that follows the paging load state. Its retry button calls retry on the
 * ConsentsPagingAdapter passed in, so a failed page load is retried by the adapter whose list
 * shows the footer.
 */
package com.sylelor.manage.ui.requests.consents.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.sylelor.manage.databinding.ListItemFooterLoadingBinding

class LoadingStateAdapter(
    private val consentsPagingAdapter: ConsentsPagingAdapter
) :
    LoadStateAdapter<LoadingStateViewHolder>() {
    override fun onBindViewHolder(
        holder: LoadingStateViewHolder,
        loadState: LoadState
    ) {
        holder.bindLoadState(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadingStateViewHolder {
        return ListItemFooterLoadingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding ->
            LoadingStateViewHolder(binding) { consentsPagingAdapter.retry() }
        }
    }
}
