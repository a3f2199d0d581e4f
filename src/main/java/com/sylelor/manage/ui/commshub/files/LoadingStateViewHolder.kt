/*
 * Shows a loading view, or an error view with a retry button, for one paging load state.
 */
package com.sylelor.manage.ui.commshub.files

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.databinding.ListItemLoadingMoreBinding

class LoadingStateViewHolder(
    private val binding: ListItemLoadingMoreBinding,
    private val retryCallback: () -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.button.setOnClickListener { retryCallback() }
    }

    /**
     * NotLoading hides both views, while Loading and Error each show only their own view.
     */
    fun bind(loadState: LoadState) {
        binding.loadingState.visibility =
            if (loadState == LoadState.Loading) View.VISIBLE else View.GONE
        binding.errorState.visibility =
            if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }
}
