/*
 * Puts the locations of one brand into the shared selector screen. The Hilt base class runs the
 * screen. This fragment supplies the view model, a multi-select adapter with a select-all action,
 * and the brand whose tree is loaded.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the brand's locations; several may be picked, or all of them at once.
 */
@AndroidEntryPoint
class MumLocationsSelectorFragment : Hilt_MumLocationsSelectorFragment<MumLocationsSelectorViewModel, BrandTree>() {

    override fun createSelectorViewModel(): Lazy<MumLocationsSelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<BrandTree> =
        DefaultSelectorAdapter(this::onItemSelected, true, this::selectAllItems)

    override fun isMultiSelect() = true

    /**
     * This only stores the id on the view model. loadItems reads it when called, so set it before
     * items load.
     */
    fun setBrandId(brandId: Long?) {
        viewModel.brandId = brandId
    }
}
