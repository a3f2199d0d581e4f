package com.sylelor.manage.ui.commshub.teamView.filter

/**
 * Implemented by views that must reload when the team view filter or sorting changes.
 */
interface TeamViewFilterChangedListener {
    fun onFilterChanged()
}
