/*
 * Turns the paging load state of the brand list into a single footer row. Each bind passes the
 * state to a LoadingStateViewHolder, and the holder's retry button calls retry on the brand
 * adapter.
 */
package com.sylelor.manage.ui.brands.selector.loadingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.sylelor.manage.databinding.ListItemLoadingMoreBinding
import com.sylelor.manage.ui.brands.selector.BrandSelectorAdapter

/**
 * Footer of the brand list showing progress or a retry button for the next page.
 */
class LoadingStateAdapter(
    private val brandSelectorAdapter: BrandSelectorAdapter
) : LoadStateAdapter<LoadingStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadingStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * The retry callback reaches the adapter given to this footer, so that adapter must be the one
     * showing the brand pages.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        LoadingStateViewHolder(
            ListItemLoadingMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) { brandSelectorAdapter.retry() }
}
