/*
 * Tells a callback whether any shift premium in a response has hasPremiums set.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.financial.models.ShiftPremium
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class ShiftPremiumsChecker(private val callback: (Boolean) -> Unit) : (Response<out List<ShiftPremium>, ApiError>) -> Unit {
	override fun invoke(response: Response<out List<ShiftPremium>, ApiError>) {
		// Null data counts as an empty list, so the callback still runs and receives false.
		val premiums = response.data ?: emptyList()
		callback(premiums.any{ it.hasPremiums })
	}
}
