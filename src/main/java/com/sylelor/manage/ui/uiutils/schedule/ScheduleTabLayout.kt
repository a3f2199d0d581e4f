/*
 * TabLayout that builds ScheduleTab instances, keeps them in scheduleTabs in the order they were
 * added, and on selection reports the position to onTabSelected and recolors the tabs.
 */
package com.sylelor.manage.ui.uiutils.schedule

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

open class ScheduleTabLayout @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    var onTabSelected: ((position: Int) -> Unit)? = null

    /**
     * An index here matches the order in which replaceTabs added the tabs, and updateTabCount
     * relies on that.
     */
    private val scheduleTabs: MutableList<ScheduleTab> = mutableListOf()

    init {
        setupTabSelectionListener()
    }

    private fun createTab(title: String): ScheduleTab =
        newTab().run {
            // The cast holds because createTabFromPool below builds ScheduleTab objects.
            this as ScheduleTab
            setTabTitle(title)
            // A null tabTextColors leaves the tab's own text colors unchanged.
            tabTextColors?.let { setTextColors(it) }
            addTab(this)
            this
        }

    fun replaceTabs(tabs: List<String>) {
        // An empty list returns early, so the previous tabs remain in scheduleTabs.
        if (tabs.isEmpty()) return
        scheduleTabs.clear()
        tabs.forEach { scheduleTabs += createTab(it) }
    }

    fun updateTabCount(
        count: Int,
        position: Int
    ) {
        getScheduleTab(position)?.setBadgeCount(count)
    }

    private fun getScheduleTab(position: Int) = scheduleTabs.getOrNull(position)

    private fun setupTabSelectionListener(): Unit =
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.let {
                    // The callback fires before the new tab is recolored; reselecting fires
                    // nothing, since onTabReselected is empty.
                    onTabSelected?.invoke(it.position)
                    (it as ScheduleTab).apply {
                        showSelected()
                    }
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                (tab as ScheduleTab).apply {
                    showDeselected()
                }
            }

            override fun onTabReselected(tab: Tab?) {}
        })

    // Makes newTab() hand out ScheduleTab instances
    override fun createTabFromPool(): Tab =
        ScheduleTab(context)

}
