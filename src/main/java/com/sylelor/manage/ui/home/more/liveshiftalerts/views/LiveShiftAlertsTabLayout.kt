package com.sylelor.manage.ui.home.more.liveshiftalerts.views

import android.content.Context
import android.util.AttributeSet
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsViewModel
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertTab
import com.sylelor.manage.ui.uiutils.badgetab.BadgeTabLayout

/**
 * The live shift alert tabs (shift start, breaks, shift end, compliance), each with its alert count
 * as a badge.
 */
class LiveShiftAlertsTabLayout(context: Context, attrs: AttributeSet) : BadgeTabLayout(context, attrs) {

    private var alertTabs: List<LiveShiftAlertTab>? = null

    /**
     * An empty list is ignored and keeps the previous tabs. A selected tab not in the list falls
     * back to the first tab.
     */
    fun setAlertTabs(tabs: List<LiveShiftAlertTab>, selectedTab: LiveShiftAlertTab?) {
        if (tabs.isEmpty()) return

        alertTabs = tabs
        val selectedIndex =
            if (selectedTab != null && tabs.contains(selectedTab)) tabs.indexOf(selectedTab) else 0
        setTabs(tabs.map { tab -> context.getString(tab.nameRes) }, selectedIndex)
    }

    /**
     * Does nothing until tabs are set; badge positions follow the order given to setAlertTabs.
     */
    fun setTabsCount(alertsCount: LiveShiftAlertsViewModel.AlertsCount) {
        alertTabs?.forEachIndexed { tabIndex, tab ->
            setBadgeCount(count = alertsCount.countFor(tab), position = tabIndex)
        }
    }
}
