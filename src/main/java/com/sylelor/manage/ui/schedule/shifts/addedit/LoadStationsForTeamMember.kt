/*
 * Rebuilds the view model's stations from a shift template's stations, the selected team member's
 * id and the model's userJobTitles.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.models.schedule.ScheduledJobTitle

class LoadStationsForTeamMember(
	private val model: AddEditShiftViewModel,
	private val template: ShiftTemplate
) : () -> Unit {
	override fun invoke() {
		// With no team member selected, the id passed is null. A template with null stations gives
		// an empty mutable list.
		model.stations = ScheduledJobTitle.createStationsCollection(
			model.selectedTeamMember?.id,
			template.stations.orEmpty().toMutableList(),
			model.userJobTitles
		)
	}
}
