/*
 * Configures the email variant of the notification settings screen by supplying its title, its
 * Hilt-provided view model and its list adapter through overrides.
 */
package com.sylelor.manage.ui.landing.notificationsettings.emails

import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.sylelor.manage.R
import com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsActivity
import com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailNotificationSettingsActivity: Hilt_EmailNotificationSettingsActivity() {

    /**
     * viewModels() creates this lazily and scopes it to the activity, so getViewModel returns the
     * same instance across configuration changes.
     */
    private val viewModel: EmailNotificationSettingsViewModel by viewModels()

    override fun getScreenTitle(): String {
        return getString(R.string.email_notifications)
    }

    override fun getViewModel(): AbstractNotificationSettingsViewModel {
        return viewModel
    }

    override fun createConcatAdapter(): ConcatAdapter {
        // Adapter order sets display order: the warning row, when visible, appears above the
        // settings rows.
        return ConcatAdapter(
            getWarningAdapter(),
            getSettingsAdapter()
        )
    }

}
