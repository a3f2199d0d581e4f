/*
 * Holds the editable list of stations (job titles) for a shift and re-checks that list after every
 * change. Each mutator builds a new list and passes it to postJobTitles. postJobTitles marks
 * overlapping items with an error and stores the result both in jobTitles and in the observed
 * LiveData. Callers must set shiftTimes and shiftStationsForced before addJobTitle for a start
 * time to be prefilled, and before validate for the forced-station rule to apply.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.extensions.replaceItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddEditJobTitlesViewModel @Inject constructor() : DisposableViewModel() {

	/**
	 * Only the first three statuses carry a message resource; VALID and INVALID leave it null.
	 */
	enum class JobTitleValidationStatus(@StringRes val validationMessage: Int? = null) {
		EMPTY_START_TIME(R.string.schedule_stations_provided_empty_startTime_warning),
		EMPTY_END_TIME(R.string.schedule_stations_provided_empty_endTime_warning),
		OUT_OF_SHIFT_INTERVAL_BOUNDS(R.string.schedule_stations_provided_not_covered_by_shifts_warning),
		VALID,
		INVALID
	}

	/**
	 * Synchronous copy of the last posted list, read by every mutator and validator; it is null
	 * until the first post and after null is posted.
	 */
	var jobTitles: List<ScheduledJobTitleItem>? = null
		private set

	private val mutableJobTitles = MutableLiveData<List<ScheduledJobTitleItem>>(emptyList())

	val jobTitlesLiveData: LiveData<List<ScheduledJobTitleItem>> = mutableJobTitles

	/**
	 * True for both an empty list and a null one.
	 */
	val isEmptyLiveData = jobTitlesLiveData.map { it.isNullOrEmpty() }
	fun getIsEmptyLiveData(): LiveData<Boolean> = isEmptyLiveData

	var selectedJobTitle: ScheduledJobTitleItem? = null

	var shiftTimes: List<ShiftTime>? = null

	var shiftStationsForced: Boolean = false

	private fun applyValidationMessages(jobTitles: List<ScheduledJobTitleItem>?): List<ScheduledJobTitleItem>? {
		if (jobTitles == null) return null
		val overlappingItems = JobTitlesUtils.findOverlappingItems(jobTitles)
		return jobTitles.map {
			// Items found overlapping get the overlap warning; every other item gets a null
			// message, which clears any earlier error it had.
			val errorResId = overlappingItems.takeIf { overlapItems -> overlapItems.contains(it) }
				?.let { R.string.schedule_stations_provided_overlapping_warning }
			it.copy(errorMessage = errorResId)
		}
	}

	// Prefilling applies only when stations are forced and the last enabled shift does not already line up with the last timed station
	private fun canSetPrefillingStartTime(): Boolean {
		val shiftTimes = shiftTimes ?: return false
		if (shiftTimes.none { it.isEnabled } || !shiftStationsForced) return false
		// With forced stations and no stations yet, the first added station always gets a
		// prefilled start.
		if (jobTitles.isNullOrEmpty()) return true
		// Example: enabled shifts start at 09:00 and 14:00, and the latest timed station ends at
		// 14:00; the two times are equal, so no prefill happens.
		val lastShiftTime = shiftTimes.sortedBy { it.startTime?.toSeconds() }.lastOrNull { it.isEnabled }
		val lastStationItem =
			jobTitles.orEmpty().sortedBy { it.scheduledJobTitle.endTime?.toSeconds() }.lastOrNull { it.scheduledJobTitle.getHasStartEndTime() }
		return lastShiftTime?.startTime != lastStationItem?.scheduledJobTitle?.endTime
	}

	// End of the latest timed station, or of the earliest-ending enabled shift when no station is timed
	private fun getPrefillingStartTime(): DayTime {
		val scheduledStations =
			jobTitles.orEmpty().filter { it.scheduledJobTitle.getHasStartEndTime() }.sortedBy { it.scheduledJobTitle.endTime!!.toSeconds() }
		val shifts = shiftTimes.orEmpty().filter { it.isEnabled }.sortedBy { it.endTime!!.toSeconds() }
		return if (scheduledStations.isNotEmpty()) {
			scheduledStations.last().scheduledJobTitle.endTime!!
		} else {
			// first() has an element here because this runs only after canSetPrefillingStartTime
			// has found at least one enabled shift.
			shifts.first().endTime!!
		}
	}

	fun addJobTitle(jobTitle: UserJobTitle) {
		val existingItems = jobTitles.orEmpty()
		val uniqueSid = System.nanoTime()
		val startTime = if (canSetPrefillingStartTime()) getPrefillingStartTime() else null
		val scheduledJobTitle = ScheduledJobTitle(uniqueSid, jobTitle, startTime)
		val jobTitleItem = ScheduledJobTitleItem(scheduledJobTitle)
		postJobTitles(existingItems + jobTitleItem)
	}

	fun removeJobTitle(jobTitle: ScheduledJobTitleItem) {
		// Removal goes by equality, so every item equal to the given one is dropped.
		postJobTitles(jobTitles?.filter { it != jobTitle })
	}

	fun postJobTitles(jobTitles: List<ScheduledJobTitleItem>?) {
		val jobTitlesWithValidations = applyValidationMessages(jobTitles)
		this.jobTitles = jobTitlesWithValidations
		// Sets value directly rather than posting, so this must be called on the main thread.
		mutableJobTitles.value = jobTitlesWithValidations
	}

	fun updateStartTime(jobTitleItem: ScheduledJobTitleItem, time: DayTime?) {
		val updatedJobTitleItem =
			jobTitleItem.copy(scheduledJobTitle = jobTitleItem.scheduledJobTitle.copy(startTime = time))
		postJobTitles(jobTitles?.replaceItem(jobTitleItem, updatedJobTitleItem))
	}

	fun updateEndTime(jobTitleItem: ScheduledJobTitleItem, time: DayTime?) {
		postJobTitles(
			jobTitles?.replaceItem(
				jobTitleItem,
				jobTitleItem.copy(scheduledJobTitle = jobTitleItem.scheduledJobTitle.copy(endTime = time))
			)
		)
	}

	fun allJobTitlesValid(): Boolean {
		// Returns false when no list has been posted, while validate treats that case as VALID.
		val jobTitlesList = jobTitles ?: return false
		return jobTitlesList.none { it.hasErrorMessage() }
	}

	fun updateUserJobTitle(jobTitleItem: ScheduledJobTitleItem, userJobTitle: UserJobTitle) {
		postJobTitles(
				jobTitles?.replaceItem(
						jobTitleItem,
						jobTitleItem.copy(scheduledJobTitle = jobTitleItem.scheduledJobTitle.copy(jobTitle = userJobTitle))
				)
		)
	}

	/**
	 * Checks run in a fixed order and the first failure wins: a start without an end, an end
	 * without a start, a station with neither time when stations are forced, the shift-interval
	 * check, and finally the overlap errors stored by postJobTitles.
	 */
	fun validate(shiftTimes: List<ShiftTime>?): JobTitleValidationStatus {
		val jobTitlesList = jobTitles ?: return JobTitleValidationStatus.VALID
		val scheduledJobTitles = jobTitlesList.map { it.scheduledJobTitle }
		scheduledJobTitles.find {
			it.startTime != null && it.endTime == null
		}?.let {
			return JobTitleValidationStatus.EMPTY_END_TIME
		}
		scheduledJobTitles.find {
			it.startTime == null && it.endTime != null
		}?.let {
			return JobTitleValidationStatus.EMPTY_START_TIME
		}
		if (shiftStationsForced) {
			scheduledJobTitles.find {
				it.startTime == null && it.endTime == null
			}?.let {
				// Under forced stations, a station with no times is reported as a missing start
				// time.
				return JobTitleValidationStatus.EMPTY_START_TIME
			}
		}
		return if (JobTitlesUtils.isCoveredByShiftTimes(scheduledJobTitles, shiftTimes)) {
			JobTitleValidationStatus.OUT_OF_SHIFT_INTERVAL_BOUNDS
		} else when {
			// Reads the stored errorMessage fields, so the result reflects overlaps as of the last
			// post.
			allJobTitlesValid() -> JobTitleValidationStatus.VALID
			else -> JobTitleValidationStatus.INVALID
		}
	}
}
