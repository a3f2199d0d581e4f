/*
 * Turns an inflated binding into this tab's custom view. The title and the badge count are set as
 * properties on that binding, and one colour list tints both the count and label text views.
 */
package com.sylelor.manage.ui.uiutils.badgetab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import com.sylelor.manage.databinding.ViewBadgeTabBinding

class BadgeTab(context: Context) : TabLayout.Tab() {
    private val binding = ViewBadgeTabBinding.inflate(LayoutInflater.from(context))

    init {
        customView = binding.root
    }

    fun applyTextColor(color: ColorStateList) {
        binding.countView.setTextColor(color)
        binding.labelView.setTextColor(color)
    }

    fun setTitle(tabTitle: String) {
        binding.text = tabTitle
    }

    fun setBadgeCount(count: Int) {
        binding.count = count
    }
}
