/*
 * Shows a load-state row beside the paged list and wires its retry button to the paging adapter's
 * retry, which re-runs the last failed load.
 */
package com.sylelor.manage.ui.corehr.corehr.adpters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.sylelor.manage.databinding.ListItemFooterLoadingBinding

class LoadingStateAdapter(
    private val peoplePagingAdapter: CoreHRPagingAdapter
) : LoadStateAdapter<LoadingStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadingStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadingStateViewHolder {
        val binding = ListItemFooterLoadingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Each new holder gets its own lambda, and all of them call retry on the same paging
        // adapter.
        return LoadingStateViewHolder(binding) { peoplePagingAdapter.retry() }
    }

}
