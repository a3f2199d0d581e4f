/*
 * Holds the paid and unpaid break lists for a shift being added or edited, and publishes each
 * change to LiveData for the screen. When isLoading is set to false and shift times exist, it
 * requests the breaks the shift is entitled to. It expands them one item per repetition, merges
 * them with the breaks already in both lists through BreaksUtils, and splits the result back by
 * type. From init it also loads the break-waiver file status for the selected brand. It skips the
 * file request when the punch settings report that setting as off.
 */
package com.sylelor.manage.ui.schedule.shifts.breaks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakWaiverFilesResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.ShiftBreakItem
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class AddEditShiftBreaksViewModel @Inject constructor(
    private val scheduleManager: ScheduleManager,
    private val lpmAggregatorApis: LpmAggregatorApisExecutor,
    private val brandsManager: BrandsManager
): DisposableViewModel() {

    /**
     * Day against which each ShiftTime is resolved with toDate, and the date formatted for the
     * waiver request; it starts at -1 until a caller assigns it.
     */
    var selectedDate = -1L
    var timestamp = 0L
    var shiftTimes: List<ShiftTime>? = null
    var userId: Long? = null
    /**
     * Setting this to false re-runs the deserved-breaks request whenever shift times exist, so
     * each end of loading triggers a fresh fetch. The binding shows the add buttons while it is true.
     */
    var isLoading = false
        set(value) {
            field = value
            // Once loading is done, fetch the breaks the shift is entitled to
            if (!value && !shiftTimes.isNullOrEmpty()) {
                // The first shift's start and the last shift's end bound the whole shift. The !!
                // throws a NullPointerException if either endpoint is null, even though the list
                // is non-empty here.
                val startDate = shiftTimes?.firstOrNull()?.start?.toDate(selectedDate)!!
                val endDate = shiftTimes?.lastOrNull()?.end?.toDate(selectedDate)!!
                // The category code falls back from the chosen category to the position's own
                // category, then to an empty string. With no category and a position in category
                // "X", "X" is sent.
                getDeservedBreaks(startDate, endDate, position?.code ?: "", category?.code ?: position?.category?.code ?: "", userId)
            }
            // Published on every assignment, whether or not a fetch was started.
            editingLiveData.value = value
        }
    var position: Position? = null
    var category: Category? = null
    var isEditing = false
    var changed = false
        set(value) {
            field = value
            changedLiveData.value = value
        }
    var deservedBreaks = emptyList<DeservedBreak>()
    /**
     * The setter publishes only when the whole list is reassigned. In-place changes such as add or
     * removeAt bypass it, so the mutating methods below push the list to LiveData themselves.
     */
    var paidBreaks = mutableListOf<ShiftBreakItem>()
        set(value) {
            field = value
            paidBreaksLiveData.value = value
        }
    var unpaidBreaks = mutableListOf<ShiftBreakItem>()
        set(value) {
            field = value
            unpaidBreaksLiveData.value = value
        }
    /**
     * Refreshed only when a deserved-breaks response arrives while isEditing is true; otherwise it
     * keeps its previous value.
     */
    private var preferredBreaks = emptyList<PreferredDeservedBreakTime>()
        set(value) {
            field = value
            preferredBreaksMutable.value = value
        }
    private val preferredBreaksMutable = MutableLiveData<List<PreferredDeservedBreakTime>>()
    val preferredBreaksLiveData: LiveData<List<PreferredDeservedBreakTime>> = preferredBreaksMutable
    private val paidBreaksLiveData = MutableLiveData<List<ShiftBreakItem>>()
    private val unpaidBreaksLiveData = MutableLiveData<List<ShiftBreakItem>>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val loadingState: LiveData<Boolean> = loadingLiveData
    private val waiverFilesLiveData = MutableLiveData<BreakWaiverFilesResponse?>()
    private val waiverFiles = waiverFilesLiveData as LiveData<BreakWaiverFilesResponse>
    /**
     * Emits true for an empty list and also for a null value.
     */
    private val isPaidBreaksEmptyLiveData: LiveData<Boolean> = paidBreaksLiveData.map { it.isNullOrEmpty() }
    private val isUnpaidBreaksEmptyLiveData: LiveData<Boolean> = unpaidBreaksLiveData.map { it.isNullOrEmpty() }
    private val editingLiveData = MutableLiveData<Boolean>()
    private val deservedBreaksLiveData = MutableLiveData<Response<List<DeservedBreak>, ApiError>>()
    private val changedLiveData = MutableLiveData<Boolean>()
    private val changedState: LiveData<Boolean> = changedLiveData
    private val deservedBreakListLiveData = MutableLiveData<List<DeservedBreak>>()

    init {
        loadWaiverOnFiles()
    }

    private fun getDeservedBreaks(startTime: Date, endTime: Date, position: String, category: String, userId: Long?) {
        // Marks the request in flight for observers of getLoadingState, separately from the
        // isLoading property.
        loadingLiveData.value = true
        subscribe(scheduleManager.getDeservedBreaks(startTime, endTime, position, category, userId)) {
            // One item per repetition, each with a repetition of 1
            val breaks = mutableListOf<DeservedBreak>()
            it.data?.forEach { deservedBreak ->
                val list = mutableListOf<DeservedBreak>()
                // A break with repetition 3 becomes three copies with repetition 1. A repetition
                // of 0 or less adds nothing, because repeat runs no iterations.
                repeat(deservedBreak.repetition) {
                    list.add(deservedBreak.copy(repetition = 1))
                }
                breaks.addAll(list)
            }
            // Keeps the response status and error but replaces its data with the expanded list.
            deservedBreaksLiveData.value = it.map { breaks }
            deservedBreaks = breaks
            if (isEditing) {
                preferredBreaks = deservedBreaks.filter { it.preferredTime != null }.map {
                    PreferredDeservedBreakTime(it.duration, it.category!!, it.preferredTime!!)
                }
            }
            // Merges against the current contents of both lists, so breaks the user already added
            // take part. Reassigning through the setters then publishes both lists.
            val shiftBreaks = BreaksUtils.mergeDeservedBreaks(breaks, paidBreaks + unpaidBreaks)
            paidBreaks = shiftBreaks.filter { it.type == ShiftBreakType.PAID }.toMutableList()
            unpaidBreaks = shiftBreaks.filter { it.type == ShiftBreakType.UNPAID }.toMutableList()
            loadingLiveData.value = false
        }
    }

    private fun loadWaiverOnFiles() {
        if (isLoading) {
            return
        }
        brandsManager.getSelectedBrand()?.let { brand ->
            subscribeData(
                lpmAggregatorApis.getPunchSettings(brand.id).flatMap {
                    // On a successful punch-settings call, files are fetched unless the data
                    // explicitly reports no break-waiver setting. Null data still leads to the
                    // file request, and a failed call is passed on as an error response.
                    if (it.status == Status.SUCCESS) {
                        if (it.data != null && !it.data!!.hasBreakWaiverFileSetting) {
                            Single.just(Response.success(BreakWaiverFilesResponse.empty()))
                        } else {
                            // A null userId is sent as 0, and the date is sent as yyyy-MM-dd built
                            // from selectedDate.
                            lpmAggregatorApis.getBreakWaiverFilesStatus(brand.id, userId ?: 0, Date(selectedDate).formatDate("yyyy-MM-dd"))
                        }
                    } else {
                        Single.just(Response.error(it.error))
                    }
                },
                { waiverFilesLiveData.value = it.data },
                {
                    // On failure the waiver files are cleared to null, so observers see no files
                    // rather than stale ones.
                    waiverFilesLiveData.value = null
                }
            )
        }
    }

    fun addBreak(shiftBreakItem: ShiftBreakItem) {
        // Breaks added through this method can be deleted from the list.
        shiftBreakItem.isDeletable = true
        if (shiftBreakItem.type == ShiftBreakType.PAID) {
            paidBreaks.add(shiftBreakItem)
            paidBreaksLiveData.value = paidBreaks
        } else {
            unpaidBreaks.add(shiftBreakItem)
            unpaidBreaksLiveData.value = unpaidBreaks
        }
    }

    /**
     * Returns every break as soon as at least one has a start time; if none has one, it returns an
     * empty list rather than the unstarted breaks.
     */
    fun getStartedBreaks() = getAllBreaks().run {
        if (any { it.startTime != null }) {
            getAllBreaks()
        } else {
            emptyList()
        }
    }

    /**
     * The position indexes into the list of the given type, not into the combined list from
     * getAllBreaks.
     */
    fun removeBreak(shiftBreakItemPosition: Int, type: ShiftBreakType) {
        if (type == ShiftBreakType.PAID) {
            paidBreaks.removeAt(shiftBreakItemPosition)
            paidBreaksLiveData.value = paidBreaks
        } else {
            unpaidBreaks.removeAt(shiftBreakItemPosition)
            unpaidBreaksLiveData.value = unpaidBreaks
        }
    }

    fun setBreakStartTime(
        position: Int,
        time: Long?,
        type: ShiftBreakType
    ) {
        if (type == ShiftBreakType.PAID) {
            paidBreaks[position].startTime = time
            // A null time clears both start and end. Otherwise end is start plus the item's time,
            // so a start of 36000000 and a time of 900000 give an end of 36900000.
            paidBreaks[position].endTime = time?.let { paidBreaks[position].time + (paidBreaks[position].startTime ?: 0L) }
            paidBreaksLiveData.value = paidBreaks
        } else {
            unpaidBreaks[position].startTime = time
            unpaidBreaks[position].endTime = time?.let { unpaidBreaks[position].time + (unpaidBreaks[position].startTime ?: 0L) }
            unpaidBreaksLiveData.value = unpaidBreaks
        }
    }

    fun setBreakTime(
        position: Int,
        hour: Int,
        minute: Int,
        type: ShiftBreakType
    ) {
        if (type == ShiftBreakType.PAID) {
            // Replaces the item with a fresh one built from hour and minute, so any start and end
            // time it had are dropped.
            paidBreaks[position] = ShiftBreakItem(hour, minute, type = type).apply { isDeletable = true }
            paidBreaksLiveData.value = paidBreaks
        } else {
            unpaidBreaks[position] = ShiftBreakItem(hour, minute, type = type).apply { isDeletable = true }
            unpaidBreaksLiveData.value = unpaidBreaks
        }
    }

    fun recalculateBreaks() {
        // A null result from fitToShiftTimes empties the list. The reassignment goes through the
        // setters, so observers are notified.
        paidBreaks = BreaksUtils.fitToShiftTimes(paidBreaks, shiftTimes)?.toMutableList() ?: mutableListOf()
        unpaidBreaks = BreaksUtils.fitToShiftTimes(unpaidBreaks, shiftTimes)?.toMutableList() ?: mutableListOf()
    }

    /**
     * True while either flag is set.
     */
    fun isBusy() = isEditing || isLoading

    fun getPaidBreaksLiveData() = paidBreaksLiveData as LiveData<List<ShiftBreakItem>>

    fun getAllBreaks() = paidBreaks + unpaidBreaks

    fun getUnpaidBreaksLiveData() = unpaidBreaksLiveData as LiveData<List<ShiftBreakItem>>

    fun getWaiverFiles() = waiverFiles

    /**
     * Validity is judged by BreaksUtils over both lists together against the current shift times.
     */
    fun hasValidBreaks() = BreaksUtils.areValid(getAllBreaks(), shiftTimes)

    fun getLoadingState() = loadingState

    fun getPaidBreaksEmpty() = isPaidBreaksEmptyLiveData

    fun getUnpaidBreaksEmpty() = isUnpaidBreaksEmptyLiveData
}
