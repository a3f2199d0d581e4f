/*
 * Shows position categories as a multi-select list with a select-all action. Its view model comes
 * from viewModels(), so it is scoped to this fragment. The adapter reports taps to onItemSelected
 * and select-all to selectAllItems.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.categories

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackCategorySelectorFragment : Hilt_FeedbackCategorySelectorFragment<FeedbackCategorySelectorViewModel, Category>() {

    override fun createSelectorViewModel(): Lazy<FeedbackCategorySelectorViewModel> = viewModels()

    override fun isMultiSelect(): Boolean = true

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Category> =
        DefaultSelectorAdapter(::onItemSelected, true, ::selectAllItems)
}
