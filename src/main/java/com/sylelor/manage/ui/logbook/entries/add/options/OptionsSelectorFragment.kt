/*
 * Sets up the shared selector fragment for question options. Its view model is scoped to the
 * activity, so it is the same instance OptionsSelectorActivity fills with the options. Rows use
 * the default adapter and report picks through onItemSelected, and pull-to-refresh is turned off.
 */
package com.sylelor.manage.ui.logbook.entries.add.options

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.net.logbook.model.entries.Option
import com.sylelor.manage.ui.filters.AbstractSelectorAdapter
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The options of a question; single or multiple choice as the question allows.
 */
@AndroidEntryPoint
class OptionsSelectorFragment : Hilt_OptionsSelectorFragment<OptionsSelectorViewModel, Option>() {

    /**
     * OptionsSelectorActivity sets this from the intent when the fragment attaches; until then it
     * means single choice.
     */
    var multiSelect: Boolean = false

    override fun createSelectorViewModel(): Lazy<OptionsSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): AbstractSelectorAdapter<Option, *> =
        DefaultSelectorAdapter(::onItemSelected)

    override fun isMultiSelect() = multiSelect

    override fun isPullToRefreshEnabled() = false
}
