/*
 * Base for notification settings screens: it builds the list, feeds the view model's items to the
 * settings adapter and sends row events back to the view model. A row with an option list opens
 * the option selector, and the pick comes back through the launcher to onSingleListItemSelected.
 * Subclasses give the title and view model and may arrange adapters in createConcatAdapter; the
 * default shows the settings alone, so the warning row appears only where a subclass includes the
 * warning adapter.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityNotificationSettingsBinding
import com.sylelor.manage.ui.landing.notificationsettings.base.expandable.ExpandableNotificationsListAdapter
import com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorActivity
import com.sylelor.manage.ui.landing.notificationsettings.base.warning.NotificationSettingsWarningAdapter
import com.sylelor.manage.utils.notifications.NotificationsUtils

/**
 * Base screen for a kind of notification settings: a warning row while the system blocks the
 * app's notifications, then the settings grouped by category. Subclasses supply the title, the view
 * model and the order of the adapters.
 */
abstract class AbstractNotificationSettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationSettingsBinding

    private val notificationsWarningAdapter = NotificationSettingsWarningAdapter()

    /**
     * These lambdas read getViewModel() and optionSelectorLauncher only when a row event fires,
     * after construction, so the launcher declared below is set by then.
     */
    private val expandableSettingsAdapter = ExpandableNotificationsListAdapter(
        onNotificationSwitchChanged = { item, checked ->
            getViewModel().onExpandableNotificationCheckedChanged(item, checked)
        },
        onParentClicked = { getViewModel().onExpandableNotificationClicked(it) },
        onItemWithOptionsListClicked = { item ->
            optionSelectorLauncher.launch(NotificationsSettingsOptionSelectorActivity.newIntent(this, item))
        }
    )

    // The picked option comes back with the item it was picked for.
    private val optionSelectorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // If the data, the option or the item is missing, the result is dropped without any
            // message.
            val data = result.data ?: return@registerForActivityResult
            val option = NotificationsSettingsOptionSelectorActivity.getSelectedOption(data)
                ?: return@registerForActivityResult
            val item = NotificationsSettingsOptionSelectorActivity.getItem(data)
                ?: return@registerForActivityResult
            getViewModel().onSingleListItemSelected(option, item)
        }

    abstract fun getScreenTitle(): String

    abstract fun getViewModel(): AbstractNotificationSettingsViewModel

    /**
     * Default: only the settings adapter, with no warning row.
     */
    protected open fun createConcatAdapter(): ConcatAdapter = ConcatAdapter(getSettingsAdapter())

    fun getWarningAdapter(): NotificationSettingsWarningAdapter = notificationsWarningAdapter

    fun getSettingsAdapter(): ExpandableNotificationsListAdapter = expandableSettingsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_settings)
        binding.lifecycleOwner = this
        // getViewModel() must return a usable view model from onCreate on, as binding, observing
        // and loading all call it here.
        binding.setViewModel(getViewModel())
        title = getScreenTitle()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = createConcatAdapter()

        getViewModel().expandableItems.observe(this) { expandableSettingsAdapter.submitList(it) }
        // Runs on every onCreate, recreation included.
        getViewModel().load()
    }

    override fun onResume() {
        super.onResume()
        // The user may have come back from the system settings with notifications turned on.
        notificationsWarningAdapter.setVisible(!NotificationsUtils.areNotificationsEnabled(this))
    }
}
