/*
 * Lists the options given to setOptions as selectable items keyed by option id and labelled by
 * name.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.options

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingFieldOption
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The options of one list setting, handed over by the screen that opens the selector.
 */
@HiltViewModel
class NotificationsSettingsOptionSelectorViewModel @Inject constructor() :
    AbstractSelectorViewModel<NotificationSettingFieldOption>() {

    /**
     * Replaced whole by each setOptions call.
     */
    private var options: List<NotificationSettingFieldOption> = emptyList()

    fun setOptions(options: List<NotificationSettingFieldOption>) {
        this.options = options
    }

    /**
     * Ignores forceRefresh and posts whatever was last set; before any setOptions call that is an
     * empty success.
     */
    override fun loadContent(forceRefresh: Boolean) {
        postResponse(Response.success(options.map { Selectable(it, it.id, it.name) }))
    }
}
