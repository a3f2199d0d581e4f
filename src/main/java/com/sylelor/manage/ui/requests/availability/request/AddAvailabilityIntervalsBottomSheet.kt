package com.sylelor.manage.ui.requests.availability.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.databinding.BottomSheetAddAvailabilityIntervalBinding
import com.sylelor.manage.databinding.LayoutAvailabilityStartEndTimeBinding
import com.sylelor.manage.ui.requests.availability.model.IntervalItem
import com.sylelor.manage.ui.requests.availability.model.IntervalTime
import com.sylelor.manage.ui.requests.availability.model.PreferredInterval
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * A [BottomSheetDialogFragment] for adding or editing availability intervals.
 *
 * Supports:
 * - Adding/editing the main availability/unavailability interval (start and end time)
 * - Adding/editing optional preferred sub-intervals within the main interval
 * - All-day pre-fill for the main interval using the current business day's hours
 * - Confirm/cancel workflow with [AddAvailabilityIntervalsViewModel]
 */
@AndroidEntryPoint
class AddAvailabilityIntervalsBottomSheet : Hilt_AddAvailabilityIntervalsBottomSheet() {

    private lateinit var binding: BottomSheetAddAvailabilityIntervalBinding

    /** `true` for an availability interval, `false` for an unavailability interval. */
    private var isAvailability = false
    /** `true` when the availability is permanent; required for preferred times. */
    private var isPermanentAvailability = false
    /** `true` if this sheet was opened to edit an existing interval (vs. creating a new one). */
    private var hasExistingInterval = false
    /** `true` if this sheet is used to add preferred times. */
    private var addPreferredTime = false
    /** `true` if this interval covers the whole business day. */
    private var isAllDay = false
    /**
     * This ViewModel is scoped to the activity, so its state outlives this sheet. That is why both
     * the confirm and cancel paths call `reset()` before dismissing.
     */
    private val viewModel by activityViewModels<AddAvailabilityIntervalsViewModel>()
    /** Unique identifier for the current interval (or new one if adding). */
    private var intervalId: Long = System.currentTimeMillis()

    /**
     * Maps preferred interval IDs to their inflated [LayoutAvailabilityStartEndTimeBinding] views.
     *
     * Used to update or remove sub-interval views dynamically as the ViewModel state changes.
     */
    private val intervalBindings =
        mutableMapOf<Long, LayoutAvailabilityStartEndTimeBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            isAvailability = it.getBoolean(KEY_IS_AVAILABILITY)
            isPermanentAvailability = it.getBoolean(KEY_IS_PERMANENT)
            hasExistingInterval = it.getBoolean(KEY_HAS_EXISTING)
            addPreferredTime = it.getBoolean(KEY_ADD_PREFERRED)
            isAllDay = it.getBoolean(KEY_IS_ALL_DAY)
            intervalId = it.getLong(KEY_INTERVAL_ID, intervalId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_AVAILABILITY, isAvailability)
        outState.putBoolean(KEY_IS_PERMANENT, isPermanentAvailability)
        outState.putBoolean(KEY_HAS_EXISTING, hasExistingInterval)
        outState.putBoolean(KEY_ADD_PREFERRED, addPreferredTime)
        outState.putBoolean(KEY_IS_ALL_DAY, isAllDay)
        outState.putLong(KEY_INTERVAL_ID, intervalId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAddAvailabilityIntervalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
        observeViewModel()

        // Outside taps and back presses cannot close the sheet. Every exit goes through confirm or
        // cancel, which leave the shared ViewModel in a consistent state.
        isCancelable = false
    }

    private fun bindViews() {
        with(viewModel) {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = this@with
            binding.editing = isAvailability
            binding.deleteVisible = isPermanentAvailability
            binding.saveEnabled = addPreferredTime
            binding.secondaryVisible = shouldShowPreferredTime()

            binding.saveButton.setOnClickListener {
                disableSave()
                binding.buttonContainer.addView(createIntervalRow(null))
            }

            binding.timeRangeBinding.endInput.setOnClickListener {
                showEndTimePicker(false, null)
            }

            binding.timeRangeBinding.startInput.setOnClickListener {
                showStartTimePicker(false, null)
            }

            // With the delete control visible, the main range is also locked for all-day
            // intervals. In every case it is locked while saving is enabled.
            binding.timeRangeBinding.editable =
                if (binding.deleteVisible) !binding.saveEnabled && !isAllDay
                else !binding.saveEnabled

            // The order matters: pending preferred intervals are confirmed before the result is
            // published, then the shared state is reset, and only then is the sheet dismissed.
            binding.confirmButton.setOnClickListener {
                confirmPreferredIntervals(false)
                if (addPreferredTime) publishFilteredIntervals()
                else notifyIntervalsChanged(isAvailability)
                reset()
                dismiss()
            }

            // A newly created interval is dropped on cancel. An interval that was being edited is
            // kept, and its preferred changes are handled by `confirmPreferredIntervals(true)`.
            binding.cancelButton.setOnClickListener {
                if (!hasExistingInterval) removeInterval(intervalId)
                confirmPreferredIntervals(true)
                cancelAddIntervals()
                reset()
                dismiss()
            }

            // In edit mode the interval must already exist in the ViewModel. The `!!` below throws
            // if the lookup returns null.
            if (hasExistingInterval) {
                val interval =
                    (if (isAvailability) findEditedInterval(intervalId)
                    else findUnavailableInterval(intervalId))!!

                if (interval.hasPreferredIntervals) renderPreferredIntervals(interval.preferredIntervals)
                populateTimePickers(interval, isAllDay = false)
            }

            // An all-day availability is pre-filled with the business day's hours. Because this
            // runs after the edit-mode fill, it replaces those times.
            if (isAllDay && isAvailability) populateTimePickers(null, isAllDay = true)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // These flags are pushed into the ViewModel before the observers are registered, so
            // the first emissions already see them.
            addingInterval = hasExistingInterval
            addingPreferred = addPreferredTime
            selectedIntervalId.observe(viewLifecycleOwner) {
                findEditedInterval(intervalId)?.let {
                    populateTimePickers(it, isAllDay = false)
                    // Preferred rows are rebuilt here only while adding. Edit mode renders them
                    // once in `bindViews`.
                    if (isAddingInterval() && it.hasPreferredIntervals) {
                        renderPreferredIntervals(it.preferredIntervals)
                    }
                }
            }

            selectedPreferredId.observe(viewLifecycleOwner) { id ->
                id?.let {
                    val preferred = findPreferredInterval(id)
                    intervalBindings[id]?.let { binding ->
                        binding.startTime = preferred?.startTime
                        binding.endTime = preferred?.endTime
                        binding.executePendingBindings()
                    }
                }
            }

            editedIntervalId.observe(viewLifecycleOwner) {
                findUnavailableInterval(intervalId)?.let {
                    populateTimePickers(it, isAllDay = false)
                }
            }

            // Rows whose IDs appear in the emitted pair are detached from the container. Their
            // entries in `intervalBindings` are left as they are.
            intervalPairs.observe(viewLifecycleOwner) { (_, ids) ->
                ids.forEach { id ->
                    intervalBindings[id]?.let {
                        binding.buttonContainer.removeView(it.root)
                    }
                }
            }
        }
    }

    /**
     * Preferred times are offered only for permanent availability and only when the ViewModel
     * allows them.
     */
    private fun shouldShowPreferredTime(): Boolean =
        isPermanentAvailability &&
                viewModel.isAddPreferredTimesAllowed() &&
                ((isAllDay && isAvailability) || isAvailability || addPreferredTime)

    private fun showStartTimePicker(preferred: Boolean, preferredId: Long?) {
        val start =
            if (isAvailability) viewModel.findEditedInterval(intervalId)
            else viewModel.findUnavailableInterval(intervalId)

        // A preferred start time may not precede the main interval's start.
        val minTime = if (preferred) start?.startTime?.getTotalSeconds() else null

        val maxTime = start?.endTime?.getTotalSeconds()

        BusinessDayTimePickerDialog.show(
            fragmentManager = parentFragmentManager,
            pickerType = 0,
            minStartTime = minTime,
            maxStartTime = maxTime,
            stepSize = 15,
            onTimeSetListener = { startTime ->
                if (preferred || addPreferredTime) viewModel.updatePreferredIntervalTimes(
                    intervalId,
                    preferredId!!,
                    startTime = startTime
                )
                else if (isAvailability) viewModel.updateInterval(intervalId, startTime = startTime)
                else viewModel.updateUnavailableInterval(intervalId, startTime = startTime)
            },
        )
    }

    private fun showEndTimePicker(preferred: Boolean, preferredId: Long?) {
        val start =
            if (isAvailability) viewModel.findEditedInterval(intervalId)
            else viewModel.findUnavailableInterval(intervalId)

        // When no preferred ID is given, `0L` is used as the lookup key.
        val end = viewModel.findPreferredInterval(preferredId ?: 0L)

        // The end time may not precede the later of the interval's and the preferred interval's start.
        val mostStart = maxOf(
            (start?.startTime?.getTotalSeconds() ?: 0L),
            (end?.startTime?.getTotalSeconds() ?: 0L)
        ).takeIf { it > 0L }

        // Only preferred intervals are capped by the main interval's end. The main end time has no
        // upper bound.
        val available =
            if (preferred) start?.endTime?.getTotalSeconds()
            else null

        BusinessDayTimePickerDialog.show(
            fragmentManager = parentFragmentManager,
            pickerType = 1,
            minStartTime = mostStart,
            maxStartTime = available,
            stepSize = 15,
            onTimeSetListener = { endTime ->
                when {
                    !preferred && !addPreferredTime && isAvailability ->
                        viewModel.updateInterval(intervalId, endTime = endTime)

                    !preferred && !addPreferredTime && !isAvailability ->
                        viewModel.updateUnavailableInterval(intervalId, endTime = endTime)

                    else -> viewModel.updatePreferredIntervalTimes(
                        intervalId,
                        preferredId!!,
                        endTime = endTime
                    )
                }
            },
        )
    }

    private fun renderPreferredIntervals(preferredIntervals: List<PreferredInterval>) {
        // The container is cleared first so that re-rendering does not duplicate rows.
        binding.buttonContainer.removeAllViews()
        preferredIntervals.forEach { pref ->
            val view = createIntervalRow(pref.id)
            binding.buttonContainer.addView(view)
        }
    }

    /**
     * Inflates a new [LayoutAvailabilityStartEndTimeBinding] row for a preferred sub-interval.
     *
     * @param preferredId Existing preferred interval ID to populate from, or `null` to create a new one.
     * @return The root [View] of the inflated row, ready to be added to [BottomSheetAddAvailabilityIntervalBinding.buttonContainer].
     */
    private fun createIntervalRow(preferredId: Long?): View {
        val inflater = LayoutInflater.from(requireContext())
        return LayoutAvailabilityStartEndTimeBinding
            .inflate(inflater, binding.buttonContainer, false)
            .apply {
                showClearIcon = true
                preferredId?.let {
                    val pref = viewModel.findPreferredInterval(it)
                    startTime = pref?.startTime
                    endTime = pref?.endTime
                }

                // A row without an ID gets a fresh millisecond-based ID. The row's clear and
                // picker callbacks all capture this same value.
                val id = preferredId ?: System.currentTimeMillis()

                endInput.setOnClickListener { showEndTimePicker(true, id) }
                startInput.setOnClickListener { showStartTimePicker(true, id) }
                // The clear icon removes the preferred interval from the ViewModel, the view, and
                // the binding map together, so later emissions cannot touch a detached row.
                startLayout.setEndIconOnClickListener {
                    viewModel.removePreferredInterval(this@AddAvailabilityIntervalsBottomSheet.intervalId, id)
                    binding.buttonContainer.removeView(root)
                    intervalBindings.remove(id)
                }
                // The row is registered so that `selectedPreferredId` emissions can refresh its
                // times in place.
                intervalBindings[id] = this
            }
            .root
    }

    private fun populateTimePickers(interval: IntervalItem?, isAllDay: Boolean) {
        if (isAllDay) {
            // If there is no current business day, the all-day fill is skipped and the fields keep
            // their existing values.
            val hours = viewModel.currentBusinessDay ?: return
            val defaultStart = IntervalTime.of(hours.openHour, hours.openMinutes)
            val defaultEnd = IntervalTime.of(hours.closeHour, hours.closeMinutes)
            binding.timeRangeBinding.apply {
                startTime = defaultStart
                endTime = defaultEnd
            }
        } else {
            binding.timeRangeBinding.apply {
                // A null interval clears both fields.
                startTime = interval?.startTime
                endTime = interval?.endTime
            }
        }
    }

    companion object {
        private const val KEY_IS_AVAILABILITY = "is_availability"
        private const val KEY_IS_PERMANENT = "is_permanent_availability"
        private const val KEY_HAS_EXISTING = "has_existing_interval"
        private const val KEY_ADD_PREFERRED = "add_preferred_time"
        private const val KEY_IS_ALL_DAY = "is_all_day"
        private const val KEY_INTERVAL_ID = "interval_id"

        /**
         * Shows the [AddAvailabilityIntervalsBottomSheet] for the specified interval configuration.
         *
         * @param fragmentManager The [FragmentManager] used to show the sheet.
         * @param isAvailability `true` for an availability interval, `false` for an unavailability interval.
         * @param isPermanentAvailability `true` when the availability is permanent.
         * @param addPreferredTime `true` to add preferred intervals alongside the main interval.
         * @param isAllDay `true` for an all-day interval. Pre-fills the main interval with the
         *   business day's open/close hours.
         * @param intervalId Unique ID of an existing interval to edit, or `null` for a new interval.
         */
        fun show(
            fragmentManager: FragmentManager,
            isAvailability: Boolean,
            isPermanentAvailability: Boolean,
            addPreferredTime: Boolean = false,
            isAllDay: Boolean = false,
            intervalId: Long? = null,
        ) {
            // The configuration is written straight into instance fields before the sheet is
            // shown. The fields are saved to and restored from the instance state on recreation.
            AddAvailabilityIntervalsBottomSheet().apply {
                this.isAvailability = isAvailability
                this.isPermanentAvailability = isPermanentAvailability
                this.addPreferredTime = addPreferredTime
                this.isAllDay = isAllDay
                // A non-null ID switches the sheet to edit mode. Without one, the
                // `currentTimeMillis()` default becomes the ID of the new interval.
                if (intervalId != null) {
                    this.intervalId = intervalId
                    hasExistingInterval = true
                }
            }.show(
                fragmentManager,
                AddAvailabilityIntervalsBottomSheet::class.java.name,
            )
        }
    }
}
