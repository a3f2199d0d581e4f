/*
 * Picks the first non-null of five errors in argument order, or null when all five are null. For
 * example, (null, e2, null, e4, null) gives e2.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.model.ApiError
import kotlin.jvm.functions.Function5

object ShiftDetailsErrorPicker : Function5<ApiError?, ApiError?, ApiError?, ApiError?, ApiError?, ApiError?> {
	override fun invoke(
		t1: ApiError?,
		t2: ApiError?,
		t3: ApiError?,
		t4: ApiError?,
		t5: ApiError?
	) = t1 ?: t2 ?: t3 ?: t4 ?: t5
}
