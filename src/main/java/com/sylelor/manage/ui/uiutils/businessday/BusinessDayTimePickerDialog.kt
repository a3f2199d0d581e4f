/*
 * Shows a dialog with three number wheels for picking a business-day time: an hour wheel, a minute
 * wheel and a read-only AM/PM wheel. show() copies its arguments into fields of a new instance.
 * onCreateDialog then inflates the binding and wires the buttons, and onCreateView hands the
 * fields to the view model and observes its hour ranges. Each emission fills the hour wheel, then
 * restores the initial time or falls back to the first hour; each wheel change rebuilds the minute
 * and AM/PM wheels and recolors the range label. Apply reports the chosen hour and minute through
 * onTimeSetListener.
 */
package com.sylelor.manage.ui.uiutils.businessday

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.DialogFragmentBusinessDayRangePickerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class BusinessDayTimePickerDialog: Hilt_BusinessDayTimePickerDialog() {

    companion object {

        private var dialogTag = BusinessDayTimePickerDialog::class.java.name + "_TAG"

        fun show(
            fragmentManager: FragmentManager,
            pickerType: Int,
            minStartTime: Long? = null,
            maxStartTime: Long? = null,
            selectedTime: DayTime? = null,
            stepSize: Int = 1,
            shouldIncludeCloseTimeExtension: Boolean = false,
            addCloseTimeExtensionToStartTime: Boolean = false,
            showClearButton: Boolean = false,
            onTimeClearedListener: (() -> Unit)? = null,
            @StringRes
            title: Int? = null,
            scheduleDate: Date? = null,
            leaveDate: Date? = null,
            onTimeSetListener: (DayTime) -> Unit
        ) {
            val picker = BusinessDayTimePickerDialog().apply {
                this.pickerType = pickerType
                this.titleRes = title
                this.onTimeSetListener = onTimeSetListener
                this.clearButtonClickListener = onTimeClearedListener
                // minStartTime and maxStartTime become earliestTimeThrough and latestTimeFrom, and
                // scheduleDate and leaveDate become the matching timestamp fields; setupDayHours
                // later passes all of them to the view model.
                this.earliestTimeThrough = minStartTime
                this.latestTimeFrom = maxStartTime
                this.initialDayTime = selectedTime
                this.minuteInterval = stepSize
                this.clearButtonVisible = showClearButton
                this.includeAdditionalCloseTimeHours = shouldIncludeCloseTimeExtension
                this.includeAdditionalCloseTimeToStartTime = addCloseTimeExtensionToStartTime
                this.latestTimeFromTimestamp = leaveDate
                this.earliestTimeThroughTimestamp = scheduleDate
            }
            // Every instance is shown under the same tag.
            picker.show(fragmentManager, dialogTag)
        }

    }

    private lateinit var binding: DialogFragmentBusinessDayRangePickerBinding
    private var earliestTimeThrough: Long? = null
    private var latestTimeFrom: Long? = null
    private var includeAdditionalCloseTimeHours = false
    private var includeAdditionalCloseTimeToStartTime = false
    private var clearButtonVisible = false
    private var initialDayTime: DayTime? = null
    private var latestTimeFromTimestamp: Date? = null
    private var earliestTimeThroughTimestamp: Date? = null

    private var pickerType: Int = 0
    @StringRes
    private var titleRes: Int? = null
    private lateinit var onTimeSetListener: (DayTime) -> Unit
    private var clearButtonClickListener: (() -> Unit)? = null

    /**
     * minutesIndex is a position on the minute wheel, not a minute value, while hoursIndex holds
     * an hour value that can be 24 or more for hours on the following day.
     */
    private var minutesIndex = 0
    private var hoursIndex = 0
    private var minuteInterval = 1
    private val viewModel: BusinessDayTimePickerViewModel by viewModels()
    /**
     * Maps each hour value to its position on the hour wheel; findHourKey and onHourIndexChanged
     * search it in reverse.
     */
    private var hourIndexMap: Map<Int, Int> = mutableMapOf()

    /**
     * Types 2 and 4 never recolor the label, and type 0 does so only when the close extension
     * counts toward the start time.
     */
    private fun updateLabelVisibility() {
        val day = viewModel.businessDay!!

        if (pickerType == 2 || pickerType == 4) {
            return
        }

        if (pickerType == 0 && !includeAdditionalCloseTimeToStartTime) {
            return
        }

        if (day.opens24Hours && day.hasCloseTimeExtension && includeAdditionalCloseTimeHours) {
            // Highlighted once the selected time on the following day goes past the close hour
            val exceedsCloseTimeExtension = (hoursIndex > 24 && hoursIndex % 24 > day.closeHour)
                    || (hoursIndex >= 24 && hoursIndex % 24 == day.closeHour && pickerType == 0)
                    || (hoursIndex >= 24 && hoursIndex % 24 == day.closeHour && minutesIndex > 0)
                    
            // With closeHour 2, hour 27 is red for any type, while hour 25 stays gray. Hour 26 is
            // red for type 0, or when any minute after the first wheel entry is chosen.
            binding.rangeLabel.background = ContextCompat.getDrawable(
                    requireContext(),
                    if (exceedsCloseTimeExtension) R.drawable.shape_rounded_rect_red else R.drawable.shape_rounded_rect_gray
            )
            
            binding.rangeLabel.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            if (exceedsCloseTimeExtension) R.color.sylelor_red else R.color.sylelor_gray
                    )
            )
        }
    }

    /**
     * Reverse lookup from wheel position to hour value; first() throws NoSuchElementException if
     * no hour has that position.
     */
    private fun findHourKey(hourIndex: Int): Int {
        return hourIndexMap.filterValues { it == hourIndex }.keys.first()
    }

    private fun setupDayHours() {
        // The observer below writes to the pickers, so this relies on binding having been created
        // in onCreateDialog.
        viewModel.init(
                pickerType,
                earliestTimeThrough,
                latestTimeFrom,
                minuteInterval,
                includeAdditionalCloseTimeHours,
                includeAdditionalCloseTimeToStartTime,
                earliestTimeThroughTimestamp,
                latestTimeFromTimestamp
        )

        viewModel.businessDayRanges.observe(this) {
            setupHourOptions()
            // The initial time is restored only when its hour is among the emitted keys; otherwise
            // the first key is selected.
            if (pickerType in arrayOf(0, 1, 2, 3, 5, 4) && initialDayTime != null) {
                if (it.containsKey(initialDayTime!!.hour)) {
                    setInitialDayTime(it)
                    return@observe
                }
            }
            // first() expects the emitted map to hold at least one hour.
            val hour = it.keys.first()
            setHourOptions(hour)
            setMinuteOptions(hour)
        }
    }

    private fun positiveClick(binding: DialogFragmentBusinessDayRangePickerBinding) {
        // The minute is parsed from the displayed text at the wheel's position, so minute entries
        // must be integer strings or toInt() throws.
        val value = binding.secondPicker.displayedValues[binding.secondPicker.value].toInt()
        onTimeSetListener(getDayTime(value))
    }

    private fun negativeClick() {
        // With a clear button shown, the negative button reports clearing through the optional
        // listener instead of acting as cancel.
        if (clearButtonVisible) {
            clearButtonClickListener?.invoke()
        }
        else {
            dismiss()
        }
    }

    private fun onMinuteIndexChanged(newValue: Int) {
        minutesIndex = newValue
        updateLabelVisibility()
    }

    private fun setupHourOptions() {
        val hours = viewModel.getStartHours()
        // Start hours [22, 23, 24, 25] give {22→0, 23→1, 24→2, 25→3}, so the wheel spans 0..3.
        hourIndexMap = hours.mapIndexed { i, hourIndex -> hourIndex to i }.toMap().toMutableMap()
        // An empty list leaves the wheel untouched, although hourIndexMap has already become
        // empty.
        if (hours.isEmpty()) {
            return
        }
        val picker = binding.firstPicker
        picker.minValue = hourIndexMap[hours.first()]!!
        picker.maxValue = hourIndexMap[hours.last()]!!
        picker.wrapSelectorWheel = false
        picker.displayedValues = hours.map { viewModel.formatHour(it) }.toTypedArray()
        picker.setOnValueChangedListener { _, _, newValue -> onHourIndexChanged(picker, newValue) }
        // Without an initial time, the first start hour becomes the current hour for label checks.
        if (initialDayTime == null) {
            hoursIndex = hours.first()
        }
    }

    private fun onHourIndexChanged(numberPicker: NumberPicker, newValue: Int) {
        // Same reverse lookup as findHourKey. The minute and AM/PM wheels are rebuilt for the new
        // hour before the label is recolored.
        val hour = hourIndexMap.filterValues { it == newValue }.keys.first()
        setHourOptions(hour)
        setMinuteOptions(hour)
        hoursIndex = hour
        updateLabelVisibility()
        numberPicker.requestLayout()
    }

    private fun setupLabel() {
        val context = requireContext()
        val day = viewModel.businessDay!!
        val label = binding.rangeLabel
        label.typeface = ResourcesCompat.getFont(context, R.font.fa_regular)
        // The string is resolved by name at runtime; getIdentifier returns 0 when no such string
        // exists, and getString(0) would then throw Resources.NotFoundException.
        val rightArrow = context.resources.getIdentifier("fa_arrow_right", "string", context.packageName)
        label.text = String.format(
                "%s %s",
                context.getString(R.string.fa_repeat),
                context.getString(rightArrow)
        )
        // Visible under the same three conditions that updateLabelVisibility checks before
        // recoloring.
        label.visibility = if (day.opens24Hours && day.hasCloseTimeExtension && includeAdditionalCloseTimeHours) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setInitialDayTime(hours: Map<Int, MinutesWithPeriod>) {
        if (initialDayTime == null || !hours.containsKey(initialDayTime!!.hour)) {
            return
        }
        // setHourOptions must set the minute wheel's range before its value is assigned, or the
        // value would be clamped to the previous hour's range.
        binding.firstPicker.value = getHourIndex(initialDayTime!!.hour)
        setHourOptions(initialDayTime!!.hour)
        val minutes = viewModel.getMinutes(initialDayTime!!.hour)
        // Picks the entry whose text parses to the initial minute; if none matches, the minute
        // wheel keeps whatever position it has within the new range.
        val minuteIndex = minutes.indexOfFirst { it.toIntOrNull() == initialDayTime!!.minute }
        if (minuteIndex != -1) {
            binding.secondPicker.value = minuteIndex
            minutesIndex = minuteIndex
        }
        setMinuteOptions(initialDayTime!!.hour)
        updateLabelVisibility()
    }

    private fun setHourOptions(hour: Int) {
        val minutes = viewModel.getMinutes(hour)
        // Clearing displayedValues before changing the range keeps the picker from indexing the
        // old array. For example, going from 4 to 12 entries would otherwise read past the old
        // array while maxValue is raised.
        binding.secondPicker.displayedValues = null
        binding.secondPicker.minValue = 0
        binding.secondPicker.maxValue = minutes.size - 1
        binding.secondPicker.displayedValues = minutes
        binding.secondPicker.requestLayout()
    }

    private fun setMinuteOptions(hour: Int) {
        // Fills the read-only AM/PM wheel for the hour, taking its index from the view model, and
        // records the hour in hoursIndex.
        val meridiemPicker = binding.thirdPicker
        meridiemPicker.minValue = 0
        meridiemPicker.maxValue = 1
        meridiemPicker.displayedValues = arrayOf("AM", "PM")
        meridiemPicker.value = viewModel.getMeridiemIndex(hour)
        hoursIndex = hour
        meridiemPicker.isEnabled = false
        meridiemPicker.requestLayout()
    }

    /**
     * The hour comes from the hour wheel's position through findHourKey; the minute is the value
     * already parsed in positiveClick.
     */
    private fun getDayTime(minute: Int) = DayTime(
            hour = findHourKey(binding.firstPicker.value),
            minute = minute
    )

    /**
     * Hours missing from hourIndexMap fall back to the first wheel position, 0.
     */
    private fun getHourIndex(hourIndex: Int): Int {
        return hourIndexMap[hourIndex] ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is already set here because DialogFragment calls onCreateDialog before
        // onCreateView.
        setupDayHours()
        setupLabel()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // AlertDialog buttons exist only after the dialog is shown, which happens in
        // super.onStart(), so the recolor comes after that call.
        if (clearButtonVisible) {
            val alertDialog = dialog as AlertDialog
            val button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            if (button != null) {
                button.setTextColor(ContextCompat.getColor(requireContext(), R.color.sylelor_red))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_business_day_range_picker, null, false)
        builder.setView(binding.root)
        // A caller-supplied titleRes wins. Otherwise type 0 is titled end, 1 track switch time, 2
        // and 3 start, and all others time.
        val title = titleRes ?: when(pickerType) {
            0 -> R.string.end
            1 -> R.string.track_switch_time
            2, 3 -> R.string.start
            else -> R.string.time
        }
        builder.setTitle(getString(title))
        builder.setPositiveButton(R.string.apply) { _, _ ->
            positiveClick(binding)
        }
        builder.setNegativeButton(if (clearButtonVisible) R.string.clear else R.string.cancel) { _, _ -> negativeClick() }
        // Minute changes only update minutesIndex and the label color; the minute itself is read
        // when Apply is pressed.
        binding.secondPicker.setOnValueChangedListener { _, _, i -> onMinuteIndexChanged(i) }
        return builder.create()
    }

}
