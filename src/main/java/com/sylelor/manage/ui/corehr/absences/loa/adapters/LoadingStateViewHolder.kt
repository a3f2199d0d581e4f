/*
 * Shows a progress view while loading, and an error view with a retry button after a failed load.
 */
package com.sylelor.manage.ui.corehr.absences.loa.adapters

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemFooterLoadingBinding

class LoadingStateViewHolder(
    private val binding: ListItemFooterLoadingBinding,
    retryCallback: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.retryButton.setOnClickListener {
            retryCallback()
        }
    }

    /**
     * Each state sets both views, so NotLoading hides both and a reused row never keeps the view
     * from its previous state.
     */
    fun bind(loadState: LoadState) {
        binding.loadingState.visibility =
            if (loadState is LoadState.Loading)
                View.VISIBLE
            else View.GONE
        binding.errorState.visibility =
            if (loadState is LoadState.Error)
                View.VISIBLE
            else View.GONE
    }
}
