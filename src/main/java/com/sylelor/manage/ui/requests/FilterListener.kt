/*
 * Single callback with no arguments, signalling that a filter changed.
 */
package com.sylelor.manage.ui.requests

interface FilterListener {
    fun onFilterChanged()
}
