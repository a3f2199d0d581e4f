/*
 * Callback contract for reporting delete, edit, cancel or view actions taken on a single
 * availability item.
 */
package com.sylelor.manage.ui.requests.availability

import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem

interface AvailabilityActionsListener {
    fun onDelete(item: AvailabilityItem)
    fun onEdit(item: AvailabilityItem)
    fun onCancel(item: AvailabilityItem)
    fun onView(item: AvailabilityItem)
}
