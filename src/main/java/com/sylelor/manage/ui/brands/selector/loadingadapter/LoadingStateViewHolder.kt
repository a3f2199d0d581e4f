package com.sylelor.manage.ui.brands.selector.loadingadapter

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemLoadingMoreBinding

class LoadingStateViewHolder(
    private val binding: ListItemLoadingMoreBinding,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.button.setOnClickListener { retryCallback() }
    }

    /**
     * Progress while a page loads, the error text and retry button after a failure, nothing once
     * the page is in.
     */
    fun bind(loadState: LoadState) {
        val isError = loadState is LoadState.Error
        binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.textView.visibility = if (isError) View.VISIBLE else View.GONE
        binding.button.visibility = if (isError) View.VISIBLE else View.GONE
    }
}
