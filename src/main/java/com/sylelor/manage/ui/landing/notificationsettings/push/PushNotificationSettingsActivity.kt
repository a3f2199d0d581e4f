/*
 * Push notification settings screen: the base activity does the work, given the push view model,
 * the push title and a list headed by the warning row.
 */
package com.sylelor.manage.ui.landing.notificationsettings.push

import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.sylelor.manage.R
import com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushNotificationSettingsActivity : Hilt_PushNotificationSettingsActivity() {

    /**
     * Obtained through viewModels(), so it outlives recreation and the base activity keeps talking
     * to the same instance.
     */
    private val viewModel: PushNotificationSettingsViewModel by viewModels()

    override fun getScreenTitle(): String {
        return getString(R.string.pushNotifications)
    }

    override fun getViewModel(): AbstractNotificationSettingsViewModel {
        return viewModel
    }

    /**
     * The warning row about notifications blocked by the system comes first.
     */
    override fun createConcatAdapter(): ConcatAdapter {
        return ConcatAdapter(
            getWarningAdapter(),
            getSettingsAdapter()
        )
    }
}
