/*
 * Stores loaded EnterpriseCommunicationSettings in the view model's enterpriseSettings property,
 * replacing any earlier value, so later reads of that property see the newest settings.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.model.EnterpriseCommunicationSettings

internal class EnterpriseCommsSettingsLoaded(
    private val viewModel: BaseConversationViewModel
) : Function1<EnterpriseCommunicationSettings, Unit> {
    override fun invoke(enterpriseSettings: EnterpriseCommunicationSettings) {
        viewModel.enterpriseSettings = enterpriseSettings
    }
}
