/*
 * Hosts the option selector for one setting item taken from the intent: its first field gives the
 * title and the options, which go to the activity-scoped view model that the fragment lists. On a
 * pick, the first selected option, or none, goes back with the item itself, so the caller knows
 * which setting it belongs to. Callers build the intent with newIntent and read the result with
 * getSelectedOption and getItem, as the extra keys are private.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.options

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityNotificationsSettingsOptionSelectorBinding
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingFieldOption
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks one option of a list notification setting. The picked option goes back as
 * SELECTED_OPTION_EXTRA, together with the item it was picked for under ITEM_EXTRA.
 */
@AndroidEntryPoint
class NotificationsSettingsOptionSelectorActivity : Hilt_NotificationsSettingsOptionSelectorActivity() {

    private lateinit var binding: ActivityNotificationsSettingsOptionSelectorBinding
    private val viewModel by viewModels<NotificationsSettingsOptionSelectorViewModel>()

    /**
     * Read from the intent on each access; null when the extra is missing, which leaves no title
     * and no options.
     */
    private val item: NotificationSettingsItem?
        get() = intent.getParcelableExtra(ITEM_EXTRA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications_settings_option_selector)
        binding.lifecycleOwner = this
        title = item?.notificationElement?.fields?.firstOrNull()?.title
        // Set on every onCreate; an item without fields, or a first field without options, gives
        // an empty list.
        viewModel.setOptions(item?.notificationElement?.fields?.firstOrNull()?.options.orEmpty())

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, NotificationsSettingsOptionSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Runs on every attach, the restored fragment included, so that fragment reports its pick
        // too.
        if (fragment is NotificationsSettingsOptionSelectorFragment) {
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra(SELECTED_OPTION_EXTRA, selectedItems.firstOrNull())
                        .putExtra(ITEM_EXTRA, item)
                )
                finish()
            }
        }
    }

    companion object {
        private const val ITEM_EXTRA = "ITEM_EXTRA"
        private const val SELECTED_OPTION_EXTRA = "SELECTED_OPTION_EXTRA"

        /**
         * Preselects the item's current option by its id, the same id the view model gives each
         * option; no current option gives an empty array.
         */
        fun newIntent(context: Context, item: NotificationSettingsItem): Intent =
            Intent(context, NotificationsSettingsOptionSelectorActivity::class.java)
                .putExtra(ITEM_EXTRA, item)
                .putExtra(
                    AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA,
                    listOfNotNull(item.selectedOption?.id).toLongArray()
                )
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)

        /**
         * Null when the selection was cleared or the extra is absent.
         */
        fun getSelectedOption(data: Intent): NotificationSettingFieldOption? =
            data.getParcelableExtra(SELECTED_OPTION_EXTRA)

        fun getItem(data: Intent): NotificationSettingsItem? = data.getParcelableExtra(ITEM_EXTRA)
    }
}
