/*
 * Holds the editing state of a sheet that builds availability or unavailability intervals for
 * selected week days, where each interval may carry preferred sub-intervals. Available intervals
 * live in editedIntervals, unavailable ones in unavailableIntervals, and preferred intervals in
 * preferredIntervalsById, keyed by the id of the interval that owns them. The update and remove
 * calls change these stores, and notifyIntervalsChanged then publishes one of the two lists,
 * sorted by start, into intervals. Validity, days, filtered and empty-state LiveData follow
 * intervals, while save and add-interval enablement follow the interval and preference ids that
 * the update calls emit. initialize must run first because it sets the mode flags that decide
 * which list is edited and published, and buildIntervalsForDays turns the edited state into one
 * item per selected day.
 */
package com.sylelor.manage.ui.requests.availability.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.attendance.model.IntervalState
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView
import com.sylelor.manage.ui.requests.availability.model.IntervalItem
import com.sylelor.manage.ui.requests.availability.model.IntervalTime
import com.sylelor.manage.ui.requests.availability.model.PreferredInterval
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.random.Random

/**
 * Hilt supplies the BrandsManager, and the selected brand's current business day supplies the open
 * and close times for every all-day interval this view model builds.
 */
@HiltViewModel
class AddAvailabilityIntervalsViewModel @Inject constructor(
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    /**
     * Forces the save LiveData off. A later selection change, setAddingInterval,
     * setAddingPreferred or removePreferredInterval may turn it back on, because the last write
     * wins.
     */
    fun disableSave() {
        saveEnabledSource.value = false
    }

    /**
     * These getters are called from inside the init observers at dispatch time, so they see the
     * flags as set by initialize and setRecurring, not the defaults present at construction.
     */
    fun isRecurring(): Boolean = recurring

    fun isAvailability(): Boolean = availability

    fun isPermanentAvailability(): Boolean = permanentAvailability

    fun isAddPreferredTimesAllowed(): Boolean = addPreferredTimesAllowed

    fun isAddingInterval(): Boolean = addingInterval

    // Mutable fields
    private var availability = true
    /**
     * Mode flags. availability picks editedIntervals or unavailableIntervals as the published
     * list. permanentAvailability and addPreferredTimesAllowed together enable the derived
     * available list that is used in unavailability mode.
     */
    private var permanentAvailability = false
    private var addPreferredTimesAllowed = false
    private var recurring = false
    /**
     * The property would generate a JVM setter setAddingInterval(boolean) that clashes with the
     * declared setAddingInterval function, so the setter is renamed. Assigning the property
     * directly skips the save-enabled update done by that function.
     */
    @set:JvmName("setAddingIntervalValue")
    var addingInterval = false
    /**
     * Renamed for the same clash with setAddingPreferred. A direct assignment here also leaves
     * saveEnabled untouched.
     */
    @set:JvmName("setAddingPreferredValue")
    var addingPreferred = false
    /**
     * When true, buildIntervalsForDays keeps existing ids in non-recurring mode instead of
     * generating new ones.
     */
    private var editMode = false
    /**
     * The first all-day, non-system-calculated interval passed to replaceIntervals. Its id is
     * reused for every recurring item built by buildIntervalsForDays.
     */
    private var defaultInterval: IntervalItem? = null
    /**
     * Snapshot of an interval taken before its first change. cancelAddIntervals writes its times
     * back and then clears it.
     */
    private var editingItem: IntervalItem? = null

    // Exposed LiveData
    private val intervalsSource = MediatorLiveData<List<IntervalItem>>()
    /**
     * Emits a sorted copy of whichever list notifyIntervalsChanged last published. daysValid,
     * filteredIntervals, emptyState and the three validity maps recompute from it.
     */
    val intervals: LiveData<List<IntervalItem>> get() = intervalsSource

    /**
     * Holds a copy of editedIntervals, written by publishFilteredIntervals. In unavailability mode
     * it carries the available side that sits next to the unavailable list.
     */
    private val filteredIntervalsSource = MediatorLiveData<List<IntervalItem>>()
    val filteredIntervals: LiveData<List<IntervalItem>> get() = filteredIntervalsSource

    /**
     * Set by updateInterval. The intervalPairs, addIntervalEnabled and saveEnabled mediators react
     * to non-null values only.
     */
    private val selectedIntervalIdSource = MutableLiveData<Long?>()
    val selectedIntervalId: LiveData<Long?> get() = selectedIntervalIdSource

    /**
     * Set by updatePreferredIntervalTimes. The mediators map this id back to its owning interval
     * through findIntervalIdForPreference.
     */
    private val selectedPreferredIdSource = MutableLiveData<Long?>()
    val selectedPreferredId: LiveData<Long?> get() = selectedPreferredIdSource

    /**
     * Pairs an interval id with the preferred ids just removed from it. reset writes -1 with an
     * empty list, which the mediators ignore because the list is empty.
     */
    private val intervalPairSource = MediatorLiveData<Pair<Long, List<Long>>>()
    val intervalPairs: LiveData<Pair<Long, List<Long>>> get() = intervalPairSource

    /**
     * Set by updateUnavailableInterval and read by canEdit.
     */
    private val editedIntervalIdSource = MutableLiveData<Long?>()
    val editedIntervalId: LiveData<Long?> get() = editedIntervalIdSource

    /**
     * True when the selected interval and its preferences have all their times, so another one may
     * be added.
     */
    private val addIntervalEnabledSource = MediatorLiveData<Boolean>()
    val addIntervalEnabled: LiveData<Boolean> get() = addIntervalEnabledSource

    /**
     * True when the last edited unavailable interval has both a start and an end.
     */
    private val canEditSource = MediatorLiveData<Boolean>()
    val canEdit: LiveData<Boolean> get() = canEditSource

    /**
     * Written by the init mediators and also set directly by several public methods.
     */
    private val saveEnabledSource = MediatorLiveData<Boolean>()
    val saveEnabled: LiveData<Boolean> get() = saveEnabledSource

    /**
     * Recomputed through hasValidDays on every intervals change and on every setSelectedDays call.
     */
    private val daysValidSource = MediatorLiveData<Boolean>()
    val daysValid: LiveData<Boolean> get() = daysValidSource

    /**
     * True only for an empty published list outside recurring mode.
     */
    private val emptyStateSource = MediatorLiveData<Boolean>()
    val emptyState: LiveData<Boolean> get() = emptyStateSource

    /**
     * Read by the interval sheet: every interval has its start time, its end time, and none
     * overlaps another.
     */
    val startValidity: LiveData<Boolean> = intervalsSource.map { list -> list.none { it.startTime.isUnset() } }
    val endValidity: LiveData<Boolean> = intervalsSource.map { list -> list.none { it.endTime.isUnset() } }
    /**
     * These map results are MediatorLiveData, so they only recompute while something observes
     * them.
     */
    val overlapWarning: LiveData<Boolean> = intervalsSource.map { list -> list.any { it.isOverlap } }

    /**
     * Available intervals being edited. Each item's preferredIntervals is kept in step with
     * preferredIntervalsById by refreshIntervalPreferences and removePreferredInterval.
     */
    private val editedIntervals = mutableListOf<IntervalItem>()
    /**
     * Source of truth for preferred intervals, keyed by owning interval id. Entries are replaced
     * with new lists rather than mutated, so a list read earlier stays unchanged.
     */
    private val preferredIntervalsById = mutableMapOf<Long, List<PreferredInterval>>()
    /**
     * Unavailable intervals being edited. They never hold preferred intervals in this code.
     */
    private val unavailableIntervals = mutableListOf<IntervalItem>()
    /**
     * Preferred ids queued for removal while an interval is being added. confirmPreferredIntervals
     * applies them, and reset clears them.
     */
    private val editedPreferredIds = mutableListOf<Long>()
    /**
     * The first entry gives the day of newly created single intervals, and every entry yields one
     * output set in buildIntervalsForDays.
     */
    private var selectedDays = emptyList<WeekDaysSelectorView.Day>()

    /**
     * Also false before emptyState has emitted at all, since the value is null then.
     */
    val isEmptyStateOn: Boolean
        get() = emptyStateSource.value == true

    /**
     * Null when no brand is selected. The methods that use it with !! throw in that case.
     */
    val currentBusinessDay: BusinessDay?
        get() = brandsManager.getSelectedBrand()?.getCurrentBusinessDay()

    /**
     * A MediatorLiveData only listens to its sources while it is observed, so each block below
     * runs only while the UI watches that mediator. addIntervalEnabled and saveEnabled add
     * intervalPairs as a source, which keeps intervalPairs active as long as either of them is
     * observed.
     */
    init {
        // Starting values; saveEnabled starts true because addingInterval is false at
        // construction.
        addIntervalEnabledSource.value = false
        saveEnabledSource.value = !addingInterval

        // When an interval is selected, prunes the preferred intervals that no longer fit inside
        // its bounds. The final assignment emits the interval id with all removed ids, replacing
        // any single-id pairs that removePreferredInterval emitted on the way.
        intervalPairSource.run {
            addSource(selectedIntervalId) { id ->
                if (id != null) {
                    value = id to removeInvalidPreferredIntervals(id)
                }
            }
        }

        // Days are only valid if building the output items would produce something; see
        // hasValidDays.
        daysValidSource.run {
            addSource(intervals) {
                value = hasValidDays()
            }
        }

        // Three triggers that all reduce to an owning interval id, followed by
        // hasAvailablePreferences. A preference id whose owner is not found, or a pair with no
        // removals, leaves the value unchanged.
        addIntervalEnabledSource.run {
            addSource(selectedIntervalId) { id ->
                if (id != null) {
                    value = hasAvailablePreferences(id)
                }
            }
            addSource(selectedPreferredId) { id ->
                if (id != null) {
                    val intervalId = findIntervalIdForPreference(id)
                    if (intervalId != null) {
                        value = hasAvailablePreferences(intervalId)
                    }
                }
            }
            addSource(intervalPairs) { pair ->
                if (pair.second.isNotEmpty()) {
                    value = hasAvailablePreferences(pair.first)
                }
            }
        }

        // Same three triggers as addIntervalEnabled, but judged by hasNoPreferredAvailability. Its
        // !! throws when a selected id is not in editedIntervals.
        saveEnabledSource.run {
            addSource(selectedIntervalId) { id ->
                if (id != null) {
                    value = hasNoPreferredAvailability(id)
                }
            }
            addSource(selectedPreferredId) { id ->
                if (id != null) {
                    val intervalId = findIntervalIdForPreference(id)
                    if (intervalId != null) {
                        value = hasNoPreferredAvailability(intervalId)
                    }
                }
            }
            addSource(intervalPairs) { pair ->
                if (pair.second.isNotEmpty()) {
                    value = hasNoPreferredAvailability(pair.first)
                }
            }
        }

        // Ids that are not among the unavailable intervals leave canEdit unchanged.
        canEditSource.run {
            addSource(editedIntervalId) { id ->
                if (id != null) {
                    findUnavailableInterval(id)?.let { item ->
                        value = !(item.startTime.isUnset() || item.endTime.isUnset())
                    }
                }
            }
        }

        // Only in unavailability mode, with permanent availability and preferred times allowed,
        // the available side is recomputed from the non-system intervals and the business day. The
        // preferred intervals that fit inside each new available interval are then carried over
        // from the previous list.
        filteredIntervalsSource.run {
            addSource(intervals) { list ->
                if (list.isNotEmpty() && !isAvailability() && isPermanentAvailability() && isAddPreferredTimesAllowed()) {
                    // Copied before editedIntervals is replaced so the old preferred intervals can
                    // still be read below.
                    val originalIntervals = ArrayList(editedIntervals)
                    val intervalsWithoutSystemTimes = IntervalsUtils.removeSystemIntervals(list)
                    val filteredIntervals = IntervalsUtils.getAvailabilityFromSystemIntervals(
                        currentBusinessDay!!, intervalsWithoutSystemTimes, false
                    )
                    // An empty result passes both this check and the next one, since none and all
                    // are true on an empty list. editedIntervals then ends up holding a single
                    // all-day business-day interval with a random id and no preferences.
                    if (filteredIntervals.none { it.startTime.isUnset() && it.endTime.isUnset() }) {
                        editedIntervals.clear()
                        editedIntervals.addAll(filteredIntervals)
                    }
                    // When every result has neither time set, the current list is replaced by one
                    // all-day interval built by addNewInterval, with preferences stripped from its
                    // input.
                    if (filteredIntervals.all { it.startTime.isUnset() && it.endTime.isUnset() }) {
                        val availability = ArrayList(editedIntervals)
                        editedIntervals.clear()
                        addNewInterval(availability.map { it.copy(preferredIntervals = emptyList()) })
                    }
                    // Replacing an element by index keeps the list's size, so the outer iteration
                    // stays valid. The preferred lists accumulate across every original interval
                    // whose preferred intervals fit, for example a 10:00–11:00 preference fits a
                    // 09:00–17:00 interval but not a 12:00–17:00 one.
                    editedIntervals.forEachIndexed { index, filteredInterval ->
                        originalIntervals.forEach { originalInterval ->
                            val preferredIntervalsForAvailability = mutableListOf<PreferredInterval>()
                            if (originalInterval.hasPreferredIntervals) {
                                val originalPreferredIntervals = originalInterval.preferredIntervals
                                originalPreferredIntervals.forEach { preferredInterval ->
                                    if (preferredInterval.startTime.isAtOrAfter(filteredInterval.startTime) &&
                                        preferredInterval.endTime.isAtOrBefore(filteredInterval.endTime))
                                            preferredIntervalsForAvailability.add(preferredInterval)
                                }
                                editedIntervals[index] = filteredInterval.copy(
                                    preferredIntervals = IntervalsUtils.removeEmptyPreferredIntervals(
                                        editedIntervals[index].preferredIntervals + preferredIntervalsForAvailability
                                    )
                                )
                            }
                        }
                    }
                    publishFilteredIntervals()
                } else if (list.isEmpty() && !isAvailability()) {
                    editedIntervals.clear()
                    preferredIntervalsById.clear()
                    publishFilteredIntervals()
                }
            }
        }

        // Recurring mode is never shown as empty.
        emptyStateSource.run {
            addSource(intervals) { list ->
                value = list.isEmpty() && !isRecurring()
            }
        }
    }

    /**
     * Empties all three stores and then publishes both the empty filtered list and the empty
     * interval list. setRecurring relies on this before it rebuilds the lists.
     */
    private fun resetIntervals() {
        editedIntervals.clear()
        unavailableIntervals.clear()
        preferredIntervalsById.clear()
        publishFilteredIntervals()
        notifyIntervalsChanged(isAvailability())
    }

    /**
     * Appends one all-day interval spanning the business day. It reuses the id of the first
     * all-day input and otherwise takes the absolute high bits of a random UUID, and it inherits
     * the preferences of the first available input.
     */
    private fun addNewInterval(intervals: List<IntervalItem>) {
        val preferredIntervals: List<PreferredInterval> =
            intervals.firstOrNull { it.isAvailable }?.preferredIntervals
                ?: emptyList()
        val snapshotAllDay = intervals.firstOrNull { it.isAllDay }
        val snapshotItemId: Long = snapshotAllDay?.id
            ?: java.util.UUID.randomUUID().mostSignificantBits.absoluteValue

        editedIntervals.add(
            IntervalItem(
                id = snapshotItemId,
                isAllDay = true,
                startTime = IntervalTime.of(
                    currentBusinessDay!!.openHour,
                    currentBusinessDay!!.openMinutes
                ),
                endTime = IntervalTime.of(
                    currentBusinessDay!!.closeHour,
                    currentBusinessDay!!.closeMinutes
                ),
                preferredIntervals = preferredIntervals
            )
        )
    }

    /**
     * Returns the ids removed. For example, with an interval of 09:00–17:00 and preferences
     * 08:00–10:00 and 12:00–13:00, only the first fails isAtOrAfter and is returned. Preferences
     * with a null id are kept, and ids not in editedIntervals give an empty result.
     */
    private fun removeInvalidPreferredIntervals(intervalId: Long): List<Long> {
        val preferredIntervals = preferredIntervalsById[intervalId] ?: return emptyList()
        if (preferredIntervals.isEmpty()) return emptyList()

        val interval = findEditedInterval(intervalId) ?: return emptyList()
        val availableStart = interval.startTime
        val availableEnd = interval.endTime
        val toRemove = mutableListOf<Long>()

        // Iterates the list read above; removePreferredInterval stores a new filtered list in the
        // map, so this loop is not disturbed.
        preferredIntervals.forEach {
            val currentId = it.id
            val preferredStart = it.startTime
            val preferredEnd = it.endTime

            if (!(preferredStart.isAtOrAfter(availableStart) && preferredEnd.isAtOrBefore(availableEnd))
                && currentId != null
            ) {
                toRemove.add(currentId)
            }
        }

        // While addingInterval is on, removePreferredInterval only queues these ids, and
        // confirmPreferredIntervals applies them later.
        toRemove.forEach { currentId ->
            removePreferredInterval(intervalId, currentId)
        }

        return toRemove
    }

    /**
     * Copies the map entry into the matching edited interval. Unavailable intervals and unknown
     * ids are left alone.
     */
    private fun refreshIntervalPreferences(intervalId: Long) {
        val updatedPreferred = preferredIntervalsById[intervalId].orEmpty()
        val index = editedIntervals.indexOfFirst { it.id == intervalId }
        if (index > -1) {
            editedIntervals[index] = editedIntervals[index].copy(
                preferredIntervals = updatedPreferred
            )
        }
    }

    /**
     * In recurring mode, preferences that are all fully set (or absent) are enough on their own,
     * even if the interval's own times are unset. Otherwise the interval must be in
     * editedIntervals with both times set and no preference may have an unset time.
     */
    private fun hasAvailablePreferences(intervalId: Long): Boolean {
        val preferredIntervals = preferredIntervalsById[intervalId].orEmpty()

        if (isRecurring()) {
            if (preferredIntervals.none { it.hasUnsetTime() }) {
                return true
            }
        }

        val item = findEditedInterval(intervalId) ?: return false

        if (item.startTime.isUnset() || item.endTime.isUnset()) {
            return false
        }

        if (preferredIntervals.any { it.hasUnsetTime() }) {
            return false
        }

        return true
    }

    /**
     * With no preferences, the interval's own times decide, and the interval must exist in
     * editedIntervals or the !! throws. With preferences, only their times are checked; the
     * interval's own times are not.
     */
    private fun hasNoPreferredAvailability(intervalId: Long): Boolean {
        val preferredIntervals = preferredIntervalsById[intervalId]

        if (preferredIntervals.isNullOrEmpty()) {
            val item = findEditedInterval(intervalId)!!
            if (item.startTime.isUnset() || item.endTime.isUnset()) {
                return false
            }
        } else if (preferredIntervals.any { it.hasUnsetTime() }) {
            return false
        }

        return true
    }

    /**
     * mutableMapOf keeps insertion order, so when several intervals hold the same preference id,
     * the first one inserted wins. Returns null when no interval owns the id.
     */
    private fun findIntervalIdForPreference(preferredIntervalId: Long): Long? {
        if (preferredIntervalsById.isEmpty()) {
            return null
        }

        return preferredIntervalsById.entries.firstOrNull { (_, preferredList) ->
            preferredList.any { it.id == preferredIntervalId }
        }?.key
    }

    /**
     * Notify availability data change.
     */
    fun notifyIntervalsChanged(isAvailability: Boolean) {
        // Gathers the preferences of all intervals into one list. In recurring availability mode
        // they are folded into a single all-day item below.
        val preferredIntervals = preferredIntervalsById.values.flatten()

        // Collapses editedIntervals into one all-day business-day interval. It keeps the existing
        // all-day item's id and day, or uses 0 and null when there is none.
        if (isAvailability && isRecurring() && preferredIntervals.isNotEmpty()) {
            val systemInterval = editedIntervals.firstOrNull { it.isAllDay }
            editedIntervals.clear()

            editedIntervals.add(
                IntervalItem(
                    id = systemInterval?.id ?: 0L,
                    day = systemInterval?.day,
                    isAllDay = true,
                    startTime = IntervalTime.of(
                        currentBusinessDay!!.openHour,
                        currentBusinessDay!!.openMinutes
                    ),
                    endTime = IntervalTime.of(
                        currentBusinessDay!!.closeHour,
                        currentBusinessDay!!.closeMinutes
                    ),
                    preferredIntervals = preferredIntervals
                )
            )
        }

        // The argument, not the availability flag, picks the list. sortedBy is stable, so
        // intervals with equal start seconds keep their stored order.
        intervalsSource.value = if (isAvailability) {
            ArrayList(editedIntervals)
        } else {
            ArrayList(unavailableIntervals)
        }.sortedBy { it.startTime.getTotalSeconds() }
    }

    /**
     * Writes the snapshot's times back through the update methods, which also emit the selected or
     * edited id. It then drops every interval missing a time from both lists. It does not publish
     * intervals; a later notifyIntervalsChanged does that.
     */
    fun cancelAddIntervals() {
        editingItem?.let {
            if (it.isAvailable) {
                updateInterval(
                    it.id,
                    startTime = DayTime.fromIntervalTime(it.startTime),
                    endTime = DayTime.fromIntervalTime(it.endTime)
                )
            } else {
                updateUnavailableInterval(
                    it.id,
                    startTime = DayTime.fromIntervalTime(it.startTime),
                    endTime = DayTime.fromIntervalTime(it.endTime)
                )
            }
            editingItem = null
        }
        editedIntervals.removeIf { it.startTime.isUnset() || it.endTime.isUnset() }
        unavailableIntervals.removeIf { it.startTime.isUnset() || it.endTime.isUnset() }
    }

    /**
     * Clear the selection and editing state.
     */
    fun reset() {
        // The mediators ignore null ids, so clearing the selection does not recompute the derived
        // flags. It also leaves the interval lists as they are.
        selectedIntervalIdSource.value = null
        editedIntervalIdSource.value = null
        selectedPreferredIdSource.value = null
        intervalPairSource.value = -1.toLong() to emptyList()
        addIntervalEnabledSource.value = false
        canEditSource.value = false
        // Sets saveEnabled to the current addingPreferred value.
        setAddingInterval(false)
        editedPreferredIds.clear()
        editingItem = null
    }

    /**
     * Removes only from editedIntervals. It neither drops the interval's map entry nor publishes.
     */
    fun removeInterval(intervalId: Long) {
        val index = editedIntervals.indexOfFirst { it.id == intervalId }
        if (index > -1) {
            editedIntervals.removeAt(index)
        }
    }

    /**
     * Picks the list by the item's own isAvailable and republishes that same list; unknown ids are
     * ignored.
     */
    fun removeIntervalItem(intervalItem: IntervalItem) {
        val intervals = if (intervalItem.isAvailable) editedIntervals else unavailableIntervals
        val index = intervals.indexOfFirst { it.id == intervalItem.id }
        if (index < 0) return
        intervals.removeAt(index)
        notifyIntervalsChanged(intervalItem.isAvailable)
    }

    /**
     * Applies the queued preferred-id removals to the interval that owns the first queued id. On a
     * cancel they are kept only if that interval still has preferences. The queue is not cleared
     * here; reset does that.
     */
    fun confirmPreferredIntervals(isCancelEvent: Boolean) {
        if (editedPreferredIds.isEmpty()) return
        val intervalId =
            findIntervalIdForPreference(editedPreferredIds.first()) ?: return
        // In unavailability mode the interval is looked up in the last published filtered list,
        // not in editedIntervals.
        val intervals = if (isAvailability()) editedIntervals else filteredIntervals.value.orEmpty()
        val interval = intervals.firstOrNull { it.id == intervalId }
        if (interval?.preferredIntervals?.isNotEmpty() != true || !isCancelEvent) {
            editedPreferredIds.forEach {
                // Passing false forces a real removal instead of queuing the id again.
                removePreferredInterval(intervalId, it, false)
            }
        }
    }

    /**
     * By default, while addingInterval is on, the id is only queued. Otherwise it is removed from
     * the owner's map entry and synced into the edited interval. Both paths then emit the pair and
     * republish, unless one of the early returns is taken.
     */
    fun removePreferredInterval(intervalId: Long?, preferredId: Long?, isEditMode: Boolean = isAddingInterval()) {
        if (isEditMode) {
            preferredId?.let { editedPreferredIds.add(it) }
        } else {
            val preference = intervalId?.let { preferredIntervalsById[it] }.orEmpty()
            // An interval without preferences, or an unknown preferred id, just re-enables save
            // and returns before anything is published.
            if (preference.isEmpty()) {
                saveEnabledSource.value = true
                return
            }

            // Searches the preferences of every interval, while the filter below removes that id
            // only from this interval's entry.
            val interval = findPreferredInterval(preferredId)
            if (interval == null) {
                saveEnabledSource.value = true
                return
            }
            intervalId?.let {
                preferredIntervalsById[it] = preference.filter { item ->
                    item.id != interval.id
                }
            }

            // The return in the elvis exits removePreferredInterval itself, since let is inline.
            // The map is then already updated, but no pair is emitted and nothing is published.
            intervalId?.let { it ->
                val item = findEditedInterval(it) ?: return
                val availabilityIndex = editedIntervals.indexOfFirst { it.id == intervalId }

                val updatedPreferred: List<PreferredInterval> =
                    preferredIntervalsById[it].orEmpty()

                editedIntervals[availabilityIndex] = item.copy(
                    preferredIntervals = updatedPreferred
                )
            }
        }

        if (intervalId != null && preferredId != null) {
            intervalPairSource.value = intervalId to listOf(preferredId)
        }

        // In unavailability mode the available side is shown through filteredIntervals, so it is
        // republished as well.
        if (!isAvailability()) {
            publishFilteredIntervals()
        }
        notifyIntervalsChanged(isAvailability())
    }

    /**
     * Save stays on while a preference or an interval is being added, and always in recurring
     * availability mode.
     */
    fun setAddingPreferred(value: Boolean) {
        addingPreferred = value
        saveEnabledSource.value = value ||
                addingInterval ||
                (isAvailability() && isRecurring())
    }

    fun setRecurring(value: Boolean) {
        // The flag is set before resetIntervals so the publish inside that call already sees the
        // new mode.
        recurring = value

        resetIntervals()

        // Turning recurrence off in unavailability mode rebuilds the defaults from an empty input.
        // That yields one all-day available interval and an unavailable placeholder marked
        // isAddingInterval.
        if (!value && !isAvailability() && isPermanentAvailability() && isAddPreferredTimesAllowed()) {
            replaceIntervals(listOf())
        }

        // Turning recurrence on in availability mode seeds one all-day business-day interval for
        // the first selected day, or no day when none is selected.
        if (value && isAvailability() && isPermanentAvailability() && isAddPreferredTimesAllowed()) {
            val id = java.util.UUID.randomUUID().mostSignificantBits.absoluteValue
            val day = if (!selectedDays.isEmpty()) WeekDay.from(selectedDays.first()) else null

            editedIntervals.add(
                IntervalItem(
                    id = id,
                    day = day,
                    isAllDay = true,
                    startTime = IntervalTime.of(currentBusinessDay!!.openHour, currentBusinessDay!!.openMinutes),
                    endTime = IntervalTime.of(currentBusinessDay!!.closeHour, currentBusinessDay!!.closeMinutes)
                )
            )

            notifyIntervalsChanged(isAvailability())
        }
    }

    /**
     * Notifies the view model that adding interval mode is on or off.
     */
    fun setAddingInterval(value: Boolean) {
        addingInterval = value
        // Unlike setAddingPreferred, this ignores recurrence.
        saveEnabledSource.value = value || addingPreferred
    }

    /**
     * Replace list of intervals.
     *
     * @param intervals the intervals to be replaced.
     */
    fun replaceIntervals(intervals: List<IntervalItem>) {
        // The input is split three ways. The first all-day user interval becomes the default,
        // non-system timed intervals go to the edited list of the current mode, and
        // system-calculated timed available ones are kept for unavailability mode.
        defaultInterval = intervals.firstOrNull { it.isAllDay && !it.isSystemCalculated }

        val unavailable: MutableList<IntervalItem> =
            ArrayList(intervals.filter { !it.isSystemCalculated && !it.isAllDay })

        val available = intervals.filter { it.isSystemCalculated && it.isAvailable && !it.isAllDay }

        // In availability mode, user intervals plus the default stretched to business hours become
        // editedIntervals. applyPreferredIntervals then registers their preferences in the map,
        // and doing so emits selectedPreferredId.
        if (isAvailability()) {
            editedIntervals.clear()
            editedIntervals.addAll(unavailable)
            defaultInterval?.let {
                defaultInterval = it.copy(
                    startTime = IntervalTime.of(
                        currentBusinessDay!!.openHour,
                        currentBusinessDay!!.openMinutes
                    ),
                    endTime = IntervalTime.of(
                        currentBusinessDay!!.closeHour, currentBusinessDay!!.closeMinutes
                    )
                )
                editedIntervals.add(defaultInterval!!)
                applyPreferredIntervals(editedIntervals)
            } ?: applyPreferredIntervals(editedIntervals)
        } else {
            unavailableIntervals.clear()
            unavailableIntervals.addAll(unavailable)

            // Without a default interval, a business-day all-day interval is added. A placeholder
            // unavailable interval is added too when there is no unavailable input.
            // System-calculated available intervals, when present, replace that all-day interval.
            if (isPermanentAvailability() && isAddPreferredTimesAllowed()) {
                if (defaultInterval == null) {
                    addNewInterval(intervals)
                    if (unavailable.isEmpty()) {
                        unavailableIntervals.add(
                            IntervalItem(
                                id = java.util.UUID.randomUUID().mostSignificantBits.absoluteValue,
                                state = IntervalState.UNAVAILABLE,
                                isAddingInterval = true
                            )
                        )
                    }
                }
                if (available.isNotEmpty()) {
                    editedIntervals.clear()
                    editedIntervals.addAll(available)
                }
                applyPreferredIntervals(editedIntervals)
                publishFilteredIntervals()
            }
        }

        notifyIntervalsChanged(isAvailability())
    }

    /**
     * Update a specific interval.
     *
     * @param intervalId the interval identifier.
     * @param startTime the start time.
     * @param endTime the end time.
     */
    fun updateInterval(intervalId: Long?, startTime: DayTime? = null, endTime: DayTime? = null) {
        // Applies the start before the end, and a start later than the current end clears the end.
        // For example, 10:00–12:00 with a new start of 13:00 becomes 13:00 with no end, while
        // passing 13:00 and 15:00 together yields 13:00–15:00.
        val foundIndex = editedIntervals.indexOfFirst { it.id == intervalId }

        if (foundIndex >= 0) {
            var editedInterval = editedIntervals[foundIndex]

            // Only the first change is snapshotted, so cancelAddIntervals restores the times from
            // before any edit in the session.
            if (editingItem == null) {
                editingItem = editedInterval
            }

            startTime?.let {
                editedInterval =
                    editedInterval.copy(startTime = IntervalTime.fromDayTime(startTime))
                val startTimeAfterEnd =
                    editedInterval.startTime.isAfter(editedInterval.endTime)
                if (startTimeAfterEnd) {
                    editedInterval =
                        editedInterval.copy(endTime = IntervalTime.unset())
                }
            }

            endTime?.let {
                editedInterval = editedInterval.copy(endTime = IntervalTime.fromDayTime(endTime))
            }

            editedIntervals[foundIndex] = editedInterval

        } else {
            // An unknown id creates a new available interval on the first selected day. The new
            // item itself becomes the snapshot, so cancelling keeps it only if both times are set.
            val state = IntervalState.AVAILABLE
            val day = if (!selectedDays.isEmpty()) WeekDay.from(selectedDays.first()) else null
            var item = IntervalItem(intervalId, day = day, state = state)

            startTime?.let {
                item = item.copy(startTime = IntervalTime.fromDayTime(dayTime = startTime))
            }

            endTime?.let {
                item = item.copy(endTime = IntervalTime.fromDayTime(dayTime = endTime))
            }

            editingItem = item
            editedIntervals.add(item)
        }

        // Emitting the id drives intervalPairs, addIntervalEnabled and saveEnabled.
        selectedIntervalIdSource.value = intervalId
    }

    fun setSelectedDays(value: List<WeekDaysSelectorView.Day>) {
        selectedDays = value
        // In non-recurring mode this builds the full output list just to test that it is
        // non-empty.
        daysValidSource.value = hasValidDays()
    }

    fun updatePreferredIntervalTimes(intervalId: Long?, preferredId: Long?,
                                     startTime: DayTime? = null,
                                     endTime: DayTime? = null) {
        // Works on a copy and writes it back through IntervalsUtils.removeUnusedIntervals. A null
        // intervalId stores nothing, but the preferred id is still emitted.
        val intervals = intervalId?.let { preferredIntervalsById[it] }.orEmpty().toMutableList()
        val foundIndex = intervals.indexOfFirst { it.id == preferredId }
        val interval = if (foundIndex >= 0) {
            var item = intervals[foundIndex]

            // Same start-then-end rule as updateInterval; a start after the existing end clears
            // the end.
            startTime?.let {
                item = item.copy(startTime = IntervalTime.fromDayTime(startTime))
                val startTimeAfterEnd = item.startTime.isAfter(item.endTime)
                if (startTimeAfterEnd) {
                    item = item.copy(endTime = IntervalTime.unset())
                }
            }

            endTime?.let {
                item = item.copy(endTime = IntervalTime.fromDayTime(endTime))
            }

            item

        } else {
            var item = PreferredInterval(id = preferredId)

            startTime?.let {
                item = item.copy(startTime = IntervalTime.fromDayTime(startTime))
            }

            endTime?.let {
                item = item.copy(endTime = IntervalTime.fromDayTime(endTime))
            }

            item
        }

        if (foundIndex >= 0) intervals[foundIndex] = interval else intervals.add(interval)
        intervalId?.let {
            preferredIntervalsById[it] = IntervalsUtils.removeUnusedIntervals(intervals)
        }

        // Emitting the preference id makes the mediators re-check its owning interval.
        selectedPreferredIdSource.value = preferredId

        // Copies the stored list into the owning edited interval so both stores agree.
        intervalId?.let {
            refreshIntervalPreferences(it)
        }
    }

    /**
     * Update a specific unavailable interval.
     *
     * @param intervalId the interval identifier.
     * @param startTime the start time.
     * @param endTime the end time.
     */
    fun updateUnavailableInterval(intervalId: Long?, startTime: DayTime? = null, endTime: DayTime? = null) {
        // Mirrors updateInterval for the unavailable list. Here a new item does not become the
        // snapshot, and the emitted id drives canEdit instead of selection.
        val foundIndex = unavailableIntervals.indexOfFirst { it.id == intervalId }

        if (foundIndex >= 0) {
            var editedInterval = unavailableIntervals[foundIndex]

            if (editingItem == null) {
                editingItem = editedInterval
            }

            startTime?.let {
                editedInterval =
                    editedInterval.copy(startTime = IntervalTime.fromDayTime(startTime))
                val startTimeAfterEnd =
                    editedInterval.startTime.isAfter(editedInterval.endTime)
                if (startTimeAfterEnd) {
                    editedInterval =
                        editedInterval.copy(endTime = IntervalTime.unset())
                }
            }

            endTime?.let {
                editedInterval = editedInterval.copy(endTime = IntervalTime.fromDayTime(endTime))
            }

            unavailableIntervals[foundIndex] = editedInterval

        } else {
            val state = IntervalState.UNAVAILABLE
            val day = if (selectedDays.isNotEmpty()) WeekDay.from(selectedDays.first()) else null
            var item = IntervalItem(intervalId, day = day, state = state)

            startTime?.let {
                item = item.copy(startTime = IntervalTime.fromDayTime(dayTime = startTime))
            }

            endTime?.let {
                item = item.copy(endTime = IntervalTime.fromDayTime(dayTime = endTime))
            }

            unavailableIntervals.add(item)
        }

        editedIntervalIdSource.value = intervalId
    }

    /**
     * Build the [IntervalItem]'s for each selected day.
     */
    fun buildIntervalsForDays(): List<IntervalItem> {
        // Builds the output with one set of items per selected day; no selected days gives an
        // empty list.
        val items = mutableListOf<IntervalItem>()

        // Recurring mode gives one all-day item per day, carrying the preferences of every all-day
        // edited interval. With a default interval whose id is 42 and three days selected, all
        // three items get id 42.
        if (isRecurring()) {
            selectedDays.mapTo(items) {

                val item = IntervalItem(
                    id = if (defaultInterval != null) defaultInterval?.id
                        else (System.currentTimeMillis() + java.util.UUID.randomUUID()
                            .mostSignificantBits).absoluteValue,
                    isAllDay = true,
                    day = WeekDay.from(it),
                    state = if (isAvailability()) IntervalState.AVAILABLE else IntervalState.UNAVAILABLE
                )

                val preferredIntervals = editedIntervals.filter { it.isAllDay }.map { interval ->
                    interval.preferredIntervals
                }.flatten()

                item.copy(preferredIntervals = IntervalsUtils.removeEmptyPreferredIntervals(preferredIntervals))
            }
        } else {
            // Non-recurring mode copies every published interval that has a day onto each selected
            // day. For example, two days and three dated intervals give six items, with fresh
            // random ids unless in edit mode.
            selectedDays.forEach {
                intervalsSource.value.orEmpty()
                    .filter { it.day != null }.mapTo(items) { intervalItem ->
                        intervalItem.copy(
                            id = if (editMode) intervalItem.id else (Random.nextLong() + UUID.randomUUID().mostSignificantBits).absoluteValue,
                            day = WeekDay.from(it),
                            preferredIntervals = if (intervalItem.hasPreferredIntervals) {
                                IntervalsUtils.removeEmptyPreferredIntervals(intervalItem.preferredIntervals)
                            } else {
                                listOf()
                            }
                        )
                    }

                // In unavailability mode the filtered available intervals are appended per day as
                // well. They are marked isAllDay only when the published list is a single interval
                // with no start.
                if (!isAvailability()) {
                    val availabilityIntervals = intervalsSource.value.orEmpty()
                    filteredIntervals.value.orEmpty().mapTo(items) { intervalItem ->
                        intervalItem.copy(
                            id = (Random.nextLong() + UUID.randomUUID().mostSignificantBits).absoluteValue,
                            isAllDay = availabilityIntervals.size == 1 && availabilityIntervals.first().startTime.isUnset(),
                            day = WeekDay.from(it),
                            isAddingInterval = true,
                            preferredIntervals = if (intervalItem.hasPreferredIntervals) {
                                IntervalsUtils.removeEmptyPreferredIntervals(intervalItem.preferredIntervals)
                            } else {
                                listOf()
                            }
                        )
                    }
                }
            }
        }

        return items
    }

    /**
     * Initialize data
     */
    fun initialize(intervals: List<IntervalItem>,
                   isAvailability: Boolean,
                   isPermanentAvailability: Boolean,
                   isAddPreferredTimesAllowed: Boolean,
                   isEditMode: Boolean) {
        this.availability = isAvailability
        this.permanentAvailability = isPermanentAvailability
        this.addPreferredTimesAllowed = isAddPreferredTimesAllowed
        editMode = isEditMode
        replaceIntervals(intervals)
    }

    /**
     * Re-registers each interval's preferences through updatePreferredIntervalTimes, which fills
     * the map and writes the stored list back into the item. Replacing items by index does not
     * change the list's size, so iterating editedIntervals here stays valid.
     */
    private fun applyPreferredIntervals(intervals: List<IntervalItem>) {
        for (interval in intervals) {
            if (interval.hasPreferredIntervals) {
                for (preferredInterval in interval.preferredIntervals) {
                    updatePreferredIntervalTimes(
                        interval.id,
                        preferredInterval.id,
                        startTime = DayTime.fromIntervalTime(preferredInterval.startTime),
                        endTime = DayTime.fromIntervalTime(preferredInterval.endTime)
                    )
                }
            }
        }
    }

    /**
     * Publishes a copy, so later changes to editedIntervals do not alter the list already emitted.
     */
    fun publishFilteredIntervals() {
        filteredIntervalsSource.value = ArrayList(editedIntervals)
    }

    /**
     * Recurring mode only needs a selected day. Otherwise the built items must also be non-empty,
     * which needs at least one published interval with a day, or a filtered interval in
     * unavailability mode.
     */
    fun hasValidDays(): Boolean {
        return if (isRecurring()) {
            selectedDays.isNotEmpty()
        } else {
            selectedDays.isNotEmpty() && buildIntervalsForDays().isNotEmpty()
        }
    }

    fun findEditedInterval(intervalId: Long): IntervalItem? {
        return editedIntervals.firstOrNull { it.id == intervalId }
    }

    /**
     * Searches the preferences of all intervals. A null id matches the first preference whose id
     * is null.
     */
    fun findPreferredInterval(preferredIntervalId: Long?): PreferredInterval? {
        return preferredIntervalsById.values.flatten().firstOrNull {
            it.id == preferredIntervalId
        }
    }

    /**
     * Looks only in unavailableIntervals; available intervals are found through
     * findEditedInterval.
     */
    fun findUnavailableInterval(intervalId: Long): IntervalItem? {
        return unavailableIntervals.firstOrNull { it.id == intervalId }
    }

}
