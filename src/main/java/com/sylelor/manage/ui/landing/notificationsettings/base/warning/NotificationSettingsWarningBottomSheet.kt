/*
 * Presents a rounded bottom-sheet dialog that warns about disabled notifications and offers either
 * to open the system notification settings or to ignore the warning. onCreateView inflates the
 * binding, and onViewCreated attaches the button listeners afterwards, so the binding exists
 * before any listener uses it. Each button records its own analytics event through the shared
 * BrasaRioManager instance and then dismisses the sheet.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.warning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylelor.manage.databinding.BottomSheetNotificationSettingsWarningBinding
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment
import com.sylelor.manage.utils.notifications.NotificationsUtils
import kotlin.jvm.JvmStatic

class NotificationSettingsWarningBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetNotificationSettingsWarningBinding
    private val brasaRioManager = BrasaRioManager.getInstance()

    companion object {
        @JvmStatic
        fun newInstance() = NotificationSettingsWarningBottomSheet()
    }

    private fun bindClickListeners() {
        // Method references send clicks to the handlers below, and the View argument they receive
        // is not used.
        binding.confirmButton.setOnClickListener(::onRedirectClick)
        binding.dismissButton.setOnClickListener(::onIgnoreClick)
    }

    private fun onRedirectClick(view: View) {
        // requireContext() throws when the fragment is detached, so the settings screen is opened
        // before dismiss() removes the sheet.
        NotificationsUtils.openNotificationSettings(requireContext())
        brasaRioManager.trackEvent(BrasaRioXEvent.PUSH_NOTIFICATIONS_SETTINGS_NOTIFICATION_DISABLED_WARNING_REDIRECT)
        dismiss()
    }

    private fun onIgnoreClick(view: View) {
        brasaRioManager.trackEvent(BrasaRioXEvent.PUSH_NOTIFICATIONS_SETTINGS_NOTIFICATION_DISABLED_WARNING_IGNORE)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetNotificationSettingsWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindClickListeners()
    }

}
