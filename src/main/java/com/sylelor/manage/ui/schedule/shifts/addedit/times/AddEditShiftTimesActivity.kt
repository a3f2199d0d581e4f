/*
 * Lets the user edit a shift's list of time spans in place. The list is taken from saved state
 * first, then from the launching intent, and otherwise starts as one empty ShiftTime. The adapter
 * reads the list by position, and each picker result writes into it and refreshes that row. Save
 * hands back this same list object, and onSaveInstanceState stores it so edits survive recreation,
 * while navigating up finishes without setting a result.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.times

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddEditShiftTimesBinding
import com.sylelor.manage.databinding.ListItemShiftTimesBinding
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the worked spans of a shift. The spans go back under [shiftTimesExtra].
 */
@AndroidEntryPoint
class AddEditShiftTimesActivity : Hilt_AddEditShiftTimesActivity() {

    private lateinit var binding: ActivityAddEditShiftTimesBinding
    private val viewModel by viewModels<AddEditShiftTimesViewModel>()

    /**
     * Holds the list restored from the saved-state bundle; it is null on first launch.
     */
    private var savedShiftTimes: ArrayList<ShiftTime>? = null

    /**
     * Lazy so that it is resolved only after onCreate has filled savedShiftTimes. Once built, this
     * one ArrayList is edited, saved and returned.
     */
    private val shiftTimes: ArrayList<ShiftTime> by lazy {
        savedShiftTimes ?: intent.getParcelableArrayListExtra<ShiftTime>(shiftTimesExtra) ?: arrayListOf(ShiftTime())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads shiftTimes, since the lazy list checks savedShiftTimes
        // only on its first access.
        savedShiftTimes = savedInstanceState?.getParcelableArrayList(shiftTimesExtra)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_shift_times)
        binding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.timesList.layoutManager = LinearLayoutManager(this)
        binding.timesList.adapter = TimesAdapter()
        binding.saveButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(shiftTimesExtra, shiftTimes))
            finish()
        }
    }

    // One row a span: its start and end open the business day's time picker.
    private inner class TimesAdapter : RecyclerView.Adapter<TimesAdapter.Holder>() {
        inner class Holder(val binding: ListItemShiftTimesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = shiftTimes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(layoutInflater, R.layout.list_item_shift_times, parent, false)).apply {
                // bindingAdapterPosition is read when the click happens, so the row's current
                // position is used.
                binding.startTimeInput.setOnClickListener { pickTime(bindingAdapterPosition, true) }
                binding.endTimeInput.setOnClickListener { pickTime(bindingAdapterPosition, false) }
            }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // A null start or end sets null text, which leaves the field blank.
            holder.binding.startTimeInput.setText(shiftTimes[position].startTime?.formatTime())
            holder.binding.endTimeInput.setText(shiftTimes[position].endTime?.formatTime())
        }

        /**
         * isStart chooses which time is shown in the picker and which field the chosen time
         * overwrites. notifyItemChanged then rebinds only the row at that position.
         */
        private fun pickTime(position: Int, isStart: Boolean) {
            BusinessDayTimePickerDialog.show(
                fragmentManager = supportFragmentManager,
                pickerType = 0,
                selectedTime = if (isStart) shiftTimes[position].startTime else shiftTimes[position].endTime,
                onTimeSetListener = {
                    if (isStart) shiftTimes[position].startTime = it else shiftTimes[position].endTime = it
                    notifyItemChanged(position)
                }
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the edited list under the same key that onCreate reads back into savedShiftTimes.
        outState.putParcelableArrayList(shiftTimesExtra, shiftTimes)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing without setResult leaves the caller with RESULT_CANCELED, so any edits are
        // dropped.
        finish()
        return true
    }

    companion object {
        /**
         * Public because the caller reads the result under this key. The class-name prefix keeps
         * it distinct from AddEditJobTitlesActivity's shift times key.
         */
        val shiftTimesExtra = AddEditShiftTimesActivity::class.java.name.plus("_SHIFT_TIMES_EXTRA")

        fun newIntent(context: Context, shiftTimes: List<ShiftTime>): Intent =
            Intent(context, AddEditShiftTimesActivity::class.java)
                .putParcelableArrayListExtra(shiftTimesExtra, ArrayList(shiftTimes))
    }
}
