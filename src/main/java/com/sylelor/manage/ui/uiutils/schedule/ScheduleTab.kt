/*
 * Material tab with an inflated custom view, recolored on selection and filled with a title and a
 * count by ScheduleTabLayout.
 */
package com.sylelor.manage.ui.uiutils.schedule

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewScheduleTabBinding
import com.sylelor.manage.utils.extensions.htmlToSpannedOrEmpty

class ScheduleTab(context: Context) : TabLayout.Tab() {

    private val binding = lazy {
        ViewScheduleTabBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Reading binding.value here inflates the layout at construction, so the lazy defers nothing
     * past init.
     */
    init {
        customView = binding.value.root
    }

    /**
     * Selected gives a primary_text stroke and a tab_background indicator; deselected gives
     * secondary_text for both.
     */
    private fun updateSelectionColors(isTabSelected: Boolean) = with(binding.value) {
        card.setStrokeColor(if (isTabSelected) ContextCompat.getColor(
            root.context,
            R.color.primary_text
        ) else ContextCompat.getColor(
            root.context,
            R.color.secondary_text
        ))
        selectionIndicator.setBackgroundColor(if (isTabSelected) ContextCompat.getColor(
            root.context,
            R.color.tab_background
        ) else ContextCompat.getColor(root.context, R.color.secondary_text))
    }

    fun showSelected() {
        updateSelectionColors(true)
    }

    fun showDeselected() {
        updateSelectionColors(false)
    }

    /**
     * The count is formatted into schedule_tab_badge, passed through htmlToSpannedOrEmpty and
     * shown in the view named label.
     */
    fun setBadgeCount(count: Int) = with(binding.value) {
        label.text =
            root.context.getString(R.string.schedule_tab_badge, count).htmlToSpannedOrEmpty()
    }

    fun setTextColors(color: ColorStateList) = with(binding.value) {
        badge.setTextColor(color)
        label.setTextColor(color)
    }

    /**
     * The title goes into the view named badge, not into label.
     */
    fun setTabTitle(tabTitle: String): Unit = with(binding.value) {
        badge.text = tabTitle
    }
}
