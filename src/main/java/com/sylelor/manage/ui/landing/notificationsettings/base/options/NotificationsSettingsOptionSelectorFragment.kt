package com.sylelor.manage.ui.landing.notificationsettings.base.options

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingFieldOption
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the options the activity hands over; one may be picked.
 */
@AndroidEntryPoint
class NotificationsSettingsOptionSelectorFragment :
    Hilt_NotificationsSettingsOptionSelectorFragment<NotificationsSettingsOptionSelectorViewModel, NotificationSettingFieldOption>() {

    // Activity-scoped, so the activity can hand the view model its options before the list loads.
    override fun createSelectorViewModel(): Lazy<NotificationsSettingsOptionSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<NotificationSettingFieldOption> =
        DefaultSelectorAdapter(this::onItemSelected)

    override fun isSearchVisible() = false

    override fun isPullToRefreshEnabled() = false
}
