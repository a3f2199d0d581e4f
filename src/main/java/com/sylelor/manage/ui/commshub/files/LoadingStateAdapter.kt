/*
 * Supplies the footer row that shows paging load progress or failure for the files list.
 */
package com.sylelor.manage.ui.commshub.files

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

import com.sylelor.manage.databinding.ListItemLoadingMoreBinding

class LoadingStateAdapter(
    private val commsHubFilesPagingAdapter: CommsHubFilesPagingAdapter
) : LoadStateAdapter<LoadingStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadingStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * Each footer's retry button calls retry on the paging adapter, which runs the failed load
     * again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        LoadingStateViewHolder(
            ListItemLoadingMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) { commsHubFilesPagingAdapter.retry() }
}
