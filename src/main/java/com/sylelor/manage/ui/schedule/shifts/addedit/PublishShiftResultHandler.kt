/*
 * Routes a publish result: true sets finishEvents to an Event holding a
 * PublishShiftCompleteAction, and false calls onPublishShiftFailed.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.utils.Event

class PublishShiftResultHandler(private val model: AddEditShiftViewModel) : (Boolean) -> Unit {
	override fun invoke(result: Boolean) {
		if(result) model.finishEvents.value = Event(PublishShiftCompleteAction(model))
		else model.onPublishShiftFailed()
	}
}
