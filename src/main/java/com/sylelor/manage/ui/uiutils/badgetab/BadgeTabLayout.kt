/*
 * A TabLayout in which every tab is a BadgeTab, because createTabFromPool is overridden. setTabs
 * rebuilds the layout's tabs and the private tabs list in the same order, so the indexes given to
 * selectTabAt and setBadgeCount reach the matching tab. Selection is posted to the view's queue. A
 * listener reports each selected position through onBadgeTabSelected.
 */
package com.sylelor.manage.ui.uiutils.badgetab

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

open class BadgeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): TabLayout(context, attrs) {
    private val tabs = mutableListOf<BadgeTab>()

    var onBadgeTabSelected: ((Int) -> Unit)? = null

    init {
        initListeners()
    }

    private fun createBadgeTab(title: String, isSelected: Boolean): BadgeTab {
        // This cast holds because createTabFromPool below builds every new tab as a BadgeTab.
        val badgeTab = newTab() as BadgeTab
        badgeTab.setTitle(title)
        // When tabTextColors is null, no colour is applied to the tab.
        tabTextColors?.let(badgeTab::applyTextColor)
        addTab(badgeTab, isSelected)
        return badgeTab
    }

    private fun selectTabDeferred(tab: BadgeTab) {
        tab.select()
    }

    fun setTabs(tabTitles: List<String>, selectedTabIndex: Int) {
        // An empty list returns early and leaves the current tabs untouched.
        if (tabTitles.isEmpty()) return

        tabs.clear()
        removeAllTabs()

        tabTitles.forEachIndexed { index, label ->
            tabs.add(createBadgeTab(label, selectedTabIndex == index))
        }

        // An index outside the list finds no tab, so nothing is posted.
        selectTabAt(selectedTabIndex)
    }

    fun selectTabAt(position: Int) {
        val tab = getBadgeTab(position) ?: return
        // The select runs on a later pass of the message queue, so onBadgeTabSelected fires after
        // this call returns, not during it.
        post {
            selectTabDeferred(tab)
        }
    }

    fun setBadgeCount(count: Int, position: Int) {
        val tab = getBadgeTab(position) ?: return
        tab.setBadgeCount(count)
    }

    private fun getBadgeTab(position: Int): BadgeTab? {
        return tabs.getOrNull(position)
    }

    private fun initListeners() {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.let {
                    // This is the tab's position in the layout. It equals its index in tabs as
                    // long as tabs are added only through setTabs.
                    onBadgeTabSelected?.invoke(it.position)
                }
            }

            override fun onTabUnselected(tab: Tab?) {}

            override fun onTabReselected(tab: Tab?) {}
        })
    }

    override fun createTabFromPool(): Tab {
        return BadgeTab(context)
    }
}
