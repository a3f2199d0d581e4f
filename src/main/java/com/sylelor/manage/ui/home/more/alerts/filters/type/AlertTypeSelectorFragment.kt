package com.sylelor.manage.ui.home.more.alerts.filters.type

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertTypeSelectorFragment : Hilt_AlertTypeSelectorFragment<AlertTypeSelectorViewModel, AlertTypeItem>() {

    override fun createSelectorViewModel(): Lazy<AlertTypeSelectorViewModel> = viewModels()

    override fun isPullToRefreshEnabled(): Boolean = false

    override fun createSelectorAdapter(): DefaultSelectorAdapter<AlertTypeItem> =
        DefaultSelectorAdapter(::onItemSelected)
}
