/*
 * Wraps a filters menu-item binding as an Int callback that pushes the filter count into its count
 * variable.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.databinding.MenuItemLayoutFiltersBinding

internal class FilterCountBinder(private val binding: MenuItemLayoutFiltersBinding) :
    (Int) -> Unit {
    fun bindFilterCount(count: Int) {
        binding.count = count
    }

    override fun invoke(count: Int) = bindFilterCount(count)
}
