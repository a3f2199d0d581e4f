/*
 * Edits the intervals of one weekday through AddAvailabilityIntervalsViewModel and hands them back
 * to the caller. getIntent packs the day, its intervals and the week's flags into extras, and
 * onCreate reads them into the view model once. onCreate then wires the day selector, recurring
 * switch, empty-state button and preferred-time callbacks to the view model. Adding an interval or
 * a preferred time opens AddAvailabilityIntervalsBottomSheet with the view model's availability
 * flags. filteredIntervals and daysValid feed the list and the save button, and saving returns the
 * intervals of every selected day with RESULT_OK.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddAvailabilityIntervalsBinding
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView
import com.sylelor.manage.ui.requests.availability.model.IntervalItem
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Adds or edits the intervals of one day of an availability week. RESULT_OK returns the intervals
 * built for every selected day under [getResultKey].
 */
@AndroidEntryPoint
class AddAvailabilityIntervalsActivity : Hilt_AddAvailabilityIntervalsActivity() {

    /**
     * Set in onCreate before any listener or observer can use it.
     */
    private lateinit var binding: ActivityAddAvailabilityIntervalsBinding

    /**
     * Activity-scoped, so it survives recreation; that is why onCreate seeds it only when
     * savedInstanceState is null.
     */
    private val viewModel: AddAvailabilityIntervalsViewModel by viewModels()

    /**
     * Read from the intent on each access. A missing extra counts as an available week, which also
     * allows preferred times.
     */
    private val isWeekAvailable: Boolean
        get() = intent.getBooleanExtra(IS_WEEK_AVAILABLE_EXTRA, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_availability_intervals)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // A recreated activity keeps the view model's state, so the extras are read only once.
        // A day without intervals holds an inactive all-day placeholder: it is no interval of the day, so the
        // screen opens on its empty state, whose Add interval adds one.
        if (savedInstanceState == null) {
            // Permanent availability is always false on this screen, and preferred times are
            // allowed exactly when the week is available.
            viewModel.initialize(
                intervals = intent.getParcelableArrayListExtra<IntervalItem>(INTERVALS_EXTRA).orEmpty().filterNot { it.inactive },
                isAvailability = isWeekAvailable,
                isPermanentAvailability = false,
                isAddPreferredTimesAllowed = isWeekAvailable,
                isEditMode = intent.getBooleanExtra(IS_EDIT_MODE_EXTRA, false)
            )
            // A missing extra, or one that is not a WeekDay, gives null, and that null is passed
            // to Day.fromWeekDay as it is.
            val day = intent.getSerializableExtra(INTERVAL_DAY_EXTRA) as? WeekDay
            // The screen opens with only the incoming day selected, and the selector and the view
            // model get the same list so they agree.
            val selectedDays = listOf(WeekDaysSelectorView.Day.fromWeekDay(day))
            viewModel.setSelectedDays(selectedDays)
            binding.weekDaysSelector.setSelectedDays(selectedDays)
        }

        // Listeners are attached on every creation, recreation included, because new views do not
        // carry the old lambdas.
        binding.weekDaysSelector.onDaysSelected = { viewModel.setSelectedDays(it) }
        binding.intervalsSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.setRecurring(isChecked) }
        binding.emptyLayout.actionButton.setOnClickListener { addInterval() }
        // The row's interval id tells the sheet which interval the new preferred time belongs to.
        binding.intervalsView.onAddPreferredTimeClicked = { intervalId ->
            AddAvailabilityIntervalsBottomSheet.show(
                supportFragmentManager,
                isAvailability = viewModel.isAvailability(),
                isPermanentAvailability = viewModel.isPermanentAvailability(),
                addPreferredTime = true,
                intervalId = intervalId
            )
        }
        // Removal goes only to the view model; the list itself is redrawn by the filteredIntervals
        // observer below.
        binding.intervalsView.onPreferredIntervalRemoved = { intervalId, preferredId ->
            viewModel.removePreferredInterval(intervalId, preferredId)
        }
        binding.button.setOnClickListener { saveIntervals() }

        viewModel.filteredIntervals.observe(this) { binding.intervalsView.setAvailableIntervals(it) }
        viewModel.daysValid.observe(this) { binding.button.isEnabled = it }
    }

    /**
     * A day holds at most the number of intervals the brand allows; further taps do nothing.
     */
    private fun addInterval() {
        // Counts all intervals in the view model, an unset list counting as empty. Without the max
        // extra the limit is Int.MAX_VALUE, so there is no cap. Example: with a max of 2 and two
        // intervals, the method returns here and no sheet opens.
        if (viewModel.intervals.value.orEmpty().size >= intent.getIntExtra(MAX_INTERVAL_PER_DAY_EXTRA, Int.MAX_VALUE)) return
        viewModel.setAddingInterval(true)
        AddAvailabilityIntervalsBottomSheet.show(
            supportFragmentManager,
            isAvailability = viewModel.isAvailability(),
            isPermanentAvailability = viewModel.isPermanentAvailability()
        )
    }

    /**
     * hasValidDays is checked again although daysValid already disables the button. Only a valid
     * selection returns a result. The list is copied into an ArrayList because
     * putParcelableArrayListExtra takes that type.
     */
    private fun saveIntervals() {
        if (!viewModel.hasValidDays()) return
        setResult(
            Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(RESULT_EXTRA, ArrayList(viewModel.buildIntervalsForDays()))
        )
        finish()
    }

    companion object {
        /**
         * Each key is prefixed with the class name, so it cannot clash with other extras in the
         * same intent.
         */
        private val INTERVAL_DAY_EXTRA = AddAvailabilityIntervalsActivity::class.java.name + "_INTERVAL_DAY_EXTRA"
        private val INTERVALS_EXTRA = AddAvailabilityIntervalsActivity::class.java.name + "_INTERVALS_EXTRA"
        private val IS_WEEK_AVAILABLE_EXTRA = AddAvailabilityIntervalsActivity::class.java.name + "_IS_WEEK_AVAILABLE_EXTRA"
        private val MAX_INTERVAL_PER_DAY_EXTRA = AddAvailabilityIntervalsActivity::class.java.name + "_MAX_INTERVAL_PER_DAY_EXTRA"
        private val MAX_INTERVAL_LENGTH_EXTRA = AddAvailabilityIntervalsActivity::class.java.name + "_MAX_INTERVAL_LENGTH_EXTRA"
        private val IS_EDIT_MODE_EXTRA = AddAvailabilityIntervalsActivity::class.java.name + "_IS_EDIT_MODE_EXTRA"
        private val RESULT_EXTRA = AddAvailabilityIntervalsActivity::class.java.name + "_RESULT_EXTRA"

        /**
         * Callers read the returned intervals with this key, since RESULT_EXTRA itself is private.
         */
        fun getResultKey(): String = RESULT_EXTRA

        /**
         * WeekDay is cast to Serializable so putExtra picks the Serializable overload, which
         * onCreate reads back with getSerializableExtra.
         */
        fun getIntent(
            context: Context,
            intervalDay: WeekDay,
            intervals: List<IntervalItem>,
            isWeekAvailable: Boolean,
            maxIntervalPerDay: Int,
            maxIntervalLength: Int,
            isEditMode: Boolean,
        ): Intent = Intent(context, AddAvailabilityIntervalsActivity::class.java)
            .putExtra(INTERVAL_DAY_EXTRA, intervalDay as Serializable)
            .putParcelableArrayListExtra(INTERVALS_EXTRA, ArrayList(intervals))
            .putExtra(IS_WEEK_AVAILABLE_EXTRA, isWeekAvailable)
            .putExtra(MAX_INTERVAL_PER_DAY_EXTRA, maxIntervalPerDay)
            .putExtra(MAX_INTERVAL_LENGTH_EXTRA, maxIntervalLength)
            .putExtra(IS_EDIT_MODE_EXTRA, isEditMode)
    }
}
