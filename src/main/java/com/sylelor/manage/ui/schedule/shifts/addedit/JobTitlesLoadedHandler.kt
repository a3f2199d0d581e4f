/*
 * Handles a pair of responses. It stores the job titles from the first response on the view model,
 * passes a SavingStateReset to runOnLoaded, and then gives the second, untyped response to
 * handleWarnings.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse

class JobTitlesLoadedHandler(
	private val model: AddEditShiftViewModel
) : (
	Pair<
		Response<JobTitleResponse, ApiError>,
		Response<*, *>
	>
) -> Unit
{
	override fun invoke(
		input: Pair<
			Response<JobTitleResponse, ApiError>,
			Response<*, *>
		>
	){
		val (jobTitlesResponse, permissionResponse) = input
		// When either data or its jobTitles is null, the model gets an empty list instead of null.
		val titles = jobTitlesResponse.data?.jobTitles ?: emptyList()
		model.jobTitles = titles
		model.runOnLoaded(SavingStateReset(model))
		model.handleWarnings(permissionResponse)
	}
}
