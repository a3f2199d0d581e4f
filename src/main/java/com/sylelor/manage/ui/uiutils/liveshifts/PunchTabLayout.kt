/*
 * A badge tab layout whose tabs stand for punch tabs. setPunchTabs stores the list and builds tabs
 * titled from each tab's label. setTabsCount then puts each tab's shift count on its badge by
 * position. getPunchTabAt maps a position back to its tab. Until setPunchTabs has run with a
 * non-empty list, counts and lookups do nothing.
 */
package com.sylelor.manage.ui.uiutils.liveshifts

import android.content.Context
import android.util.AttributeSet
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LiveShiftsDetails
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.PunchTab
import com.sylelor.manage.ui.uiutils.badgetab.BadgeTabLayout

class PunchTabLayout(context: Context, attrs: AttributeSet) : BadgeTabLayout(context, attrs) {

    private var punchTabs: List<PunchTab>? = null

    fun setPunchTabs(tabs: List<PunchTab>, selectedTab: PunchTab?) {
        // An empty list is ignored, so any earlier tabs and the stored list stay in place.
        if (tabs.isEmpty()) return

        punchTabs = tabs
        val selectedIndex =
            if (selectedTab != null && tabs.contains(selectedTab)) tabs.indexOf(selectedTab) else 0

        val tabTitles = tabs.map { tab -> context.getString(tab.labelRes) }
        setTabs(tabTitles, selectedIndex)
    }

    fun setTabsCount(liveShiftsDetails: LiveShiftsDetails) {
        // Badge positions follow the stored list's order, which is the same order as the titles
        // given to setTabs.
        punchTabs?.forEachIndexed { tabIndex, tab ->
            setBadgeCount(
                count = liveShiftsDetails.getShiftsForTab(tab).count(),
                position = tabIndex
            )
        }
    }

    fun getPunchTabAt(position: Int): PunchTab? {
        // Returns null for an out-of-range position or before any tabs are set.
        return punchTabs?.getOrNull(position)
    }
}
