/*
 * Supplies the load-state row shown beside the LoaRequest list and connects its retry button to
 * the paging adapter.
 */
package com.sylelor.manage.ui.corehr.absences.loa.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.sylelor.manage.databinding.ListItemFooterLoadingBinding

class LoadingStateAdapter(
    private val loaRequestPagingAdapter: LoaRequestPagingAdapter,
) : LoadStateAdapter<LoadingStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadingStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadingStateViewHolder {
        // Retry asks the paging adapter to repeat its failed load. By default LoadStateAdapter
        // shows this row only while loading or after an error.
        return LoadingStateViewHolder(
            ListItemFooterLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) { loaRequestPagingAdapter.retry() }
    }
}
