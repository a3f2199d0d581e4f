/*
 * A single-list picker of feedback types that uses the default adapter with only a tap callback.
 * Search and pull-to-refresh are switched off because the list is built locally and never changes.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackTypeSelectorFragment : Hilt_FeedbackTypeSelectorFragment<FeedbackTypeSelectorViewModel, FeedbackTypeItem>() {

    override fun createSelectorViewModel(): Lazy<FeedbackTypeSelectorViewModel> = viewModels()

    override fun isSearchVisible(): Boolean = false

    override fun isPullToRefreshEnabled(): Boolean = false

    override fun createSelectorAdapter(): DefaultSelectorAdapter<FeedbackTypeItem> =
        DefaultSelectorAdapter(::onItemSelected)
}
