package com.sylelor.manage.ui.requests.selector.categories

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the position categories the user may manage requests in; one may be picked.
 */
@AndroidEntryPoint
class RequestCategorySelectorFragment : Hilt_RequestCategorySelectorFragment<RequestCategorySelectorViewModel, Category>() {

    override fun createSelectorViewModel(): Lazy<RequestCategorySelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Category> =
        DefaultSelectorAdapter(this::onItemSelected)

    override fun initViewModel() {
        // Set before the first load, which the base class starts.
        viewModel.permission = activity?.intent
            ?.getSerializableExtra(RequestCategorySelectorActivity.PERMISSION_EXTRA) as? UserBrandPermission
        super.initViewModel()
    }
}
