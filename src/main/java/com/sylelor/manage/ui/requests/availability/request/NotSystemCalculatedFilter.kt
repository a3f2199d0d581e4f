/*
 * Keeps interval items whose isSystemCalculated flag is false and rejects those where it is true.
 */
package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.ui.requests.availability.model.IntervalItem

internal object NotSystemCalculatedFilter : (IntervalItem) -> Boolean {
	override fun invoke(it: IntervalItem) = !it.isSystemCalculated
}
