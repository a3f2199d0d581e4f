/*
 * Supplies a category selector screen: the shared selector base gets a view model scoped to this
 * fragment and an adapter that passes each tapped row to onItemSelected.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.categories

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.core.model.Category
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the position categories; one may be picked.
 */
@AndroidEntryPoint
class CoreHRCategorySelectorFragment : Hilt_CoreHRCategorySelectorFragment<CoreHRCategorySelectorViewModel, Category>() {

    override fun createSelectorViewModel(): Lazy<CoreHRCategorySelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Category> =
        DefaultSelectorAdapter(this::onItemSelected)
}
