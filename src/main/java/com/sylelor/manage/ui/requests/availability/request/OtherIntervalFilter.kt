/*
 * Keeps intervals whose id differs from the given id; a null id drops only null-id items.
 */
package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.ui.requests.availability.model.IntervalItem

internal class OtherIntervalFilter(private val id: Long?) : (IntervalItem) -> Boolean {
	override fun invoke(it: IntervalItem): Boolean = it.id != id
}
