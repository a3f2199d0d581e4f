/*
 * Edits a shift's paid and unpaid breaks in two lists and hands all of them back on save. On a
 * fresh start, onCreate copies the intent's breaks, times, date, position, category and member
 * into the view model, splitting the breaks by type. After that the view model owns the lists, and
 * each adapter only mirrors the live data it observes. Row clicks, deletions and the two add
 * buttons call back into the view model with their list's break type, so each edit lands in the
 * right list. Saving is refused while hasValidBreaks() is false.
 */
package com.sylelor.manage.ui.schedule.shifts.breaks

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddEditShiftBreaksBinding
import com.sylelor.manage.databinding.ListItemScheduledBreaksBinding
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.ShiftBreakItem
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the breaks of a shift against the breaks its times, position and category deserve. The
 * edited breaks go back under [breaksExtra].
 */
@AndroidEntryPoint
class AddEditShiftBreaksActivity : Hilt_AddEditShiftBreaksActivity() {

    private lateinit var binding: ActivityAddEditShiftBreaksBinding
    private val viewModel by viewModels<AddEditShiftBreaksViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_shift_breaks)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This runs only on first creation. After a configuration change the view model from
        // viewModels() keeps the edited breaks, and reading the intent again would overwrite them.
        if (savedInstanceState == null) {
            val breaks = intent.getParcelableArrayListExtra<ShiftBreakItem>(breaksExtra).orEmpty()
            // Without a date extra, the current time is used.
            viewModel.selectedDate = intent.getLongExtra(dateExtra, System.currentTimeMillis())
            viewModel.shiftTimes = intent.getParcelableArrayListExtra(shiftTimesExtra)
            viewModel.position = intent.getParcelableExtra(positionExtra)
            viewModel.category = intent.getParcelableExtra(categoryExtra)
            // getLongExtra cannot tell a missing extra from 0, so hasExtra decides. newIntent
            // writes this extra only for a non-null member id, so a null id comes back as null.
            viewModel.userId = if (intent.hasExtra(memberIdExtra)) intent.getLongExtra(memberIdExtra, 0L) else null
            // Every break whose type is not PAID lands in the unpaid list, so no break from the
            // intent is dropped.
            viewModel.paidBreaks = breaks.filter { it.type == ShiftBreakType.PAID }.toMutableList()
            viewModel.unpaidBreaks = breaks.filter { it.type != ShiftBreakType.PAID }.toMutableList()
            // Ending the loading state fetches the breaks the shift deserves.
            viewModel.isLoading = false
            // The binding shows "Add paid break" and "Add unpaid break" while the flag is true: once
            // the fetch has started, the editor takes breaks.
            viewModel.isLoading = true
        }
        // Each button fixes the type of the break it adds: the preferred button adds paid breaks
        // and the deserved button adds unpaid ones.
        binding.addPreferredButton.setOnClickListener { addBreak(ShiftBreakType.PAID) }
        binding.addDeservedButton.setOnClickListener { addBreak(ShiftBreakType.UNPAID) }
        // The paid breaks list in the preferred container, the unpaid ones in the deserved container.
        val paidAdapter = BreaksAdapter(ShiftBreakType.PAID)
        val unpaidAdapter = BreaksAdapter(ShiftBreakType.UNPAID)
        binding.breaksList.layoutManager = LinearLayoutManager(this)
        binding.breaksList.adapter = paidAdapter
        binding.deservedList.layoutManager = LinearLayoutManager(this)
        binding.deservedList.adapter = unpaidAdapter
        // Each emission replaces the adapter's whole list; the adapters never change items
        // themselves.
        viewModel.getPaidBreaksLiveData().observe(this) { paidAdapter.items = it }
        viewModel.getUnpaidBreaksLiveData().observe(this) { unpaidAdapter.items = it }
    }

    // One row a break: the row picks the break's length anew, its delete button removes it.
    private inner class BreaksAdapter(private val type: ShiftBreakType) : RecyclerView.Adapter<BreaksAdapter.Holder>() {
        /**
         * Setting the list redraws every row, since no diff is computed.
         */
        var items: List<ShiftBreakItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(val binding: ListItemScheduledBreaksBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(layoutInflater, R.layout.list_item_scheduled_breaks, parent, false)).apply {
                // The position is read at click time, not when the holder is created, because a
                // recycled holder shows different rows. The picker starts at the item's hour and
                // minutes in 24-hour mode, and the chosen time goes to setBreakTime with this
                // adapter's type.
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    TimePickerDialog(this@AddEditShiftBreaksActivity, { _, hour, minute -> viewModel.setBreakTime(position, hour, minute, type) },
                        items[position].hour, items[position].minutes, true).show()
                }
                // Removal uses the current adapter position within the list of this adapter's
                // type.
                binding.deleteButton.setOnClickListener { viewModel.removeBreak(bindingAdapterPosition, type) }
            }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setShiftBreakItem(items[position])
            // Every row here is shown as deletable, whatever the item's own isDeletable says.
            holder.binding.setDeletable(true)
            holder.binding.executePendingBindings()
        }
    }

    // The break's length is picked as hours and minutes.
    private fun addBreak(type: ShiftBreakType) {
        // A new break's picker starts at 0:30 in 24-hour mode. For example, choosing 1 and 15 adds
        // a break of 1 hour 15 minutes of the given type.
        TimePickerDialog(this, { _, hour, minute -> viewModel.addBreak(ShiftBreakItem(hour, minute, type = type)) }, 0, 30, true).show()
    }

    /**
     * Inflates the save menu; returning true shows it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    /**
     * Save validates first. The up arrow finishes without setting a result, so the caller gets
     * RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            save()
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * On invalid breaks an error is shown and the screen stays open. Otherwise the breaks from
     * getAllBreaks() go back under the same breaksExtra key the caller used for input.
     */
    private fun save() {
        if (!viewModel.hasValidBreaks()) {
            showErrorMessage(getString(R.string.breaks_outside_shift_times))
            return
        }
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(breaksExtra, ArrayList(viewModel.getAllBreaks())))
        finish()
    }

    companion object {
        /**
         * Public because callers read the result under it. Every key is the class name plus a
         * suffix, which keeps these extras apart from other screens' keys.
         */
        val breaksExtra = AddEditShiftBreaksActivity::class.java.name.plus("_BREAKS_EXTRA")
        private val isPaidExtra = AddEditShiftBreaksActivity::class.java.name.plus("_IS_PAID_EXTRA")
        private val dateExtra = AddEditShiftBreaksActivity::class.java.name.plus("_DATE_EXTRA")
        private val locationIdExtra = AddEditShiftBreaksActivity::class.java.name.plus("_LOCATION_ID_EXTRA")
        private val shiftTimesExtra = AddEditShiftBreaksActivity::class.java.name.plus("_SHIFT_TIMES_EXTRA")
        private val isOpenExtra = AddEditShiftBreaksActivity::class.java.name.plus("_IS_OPEN_EXTRA")
        private val isRecurringExtra = AddEditShiftBreaksActivity::class.java.name.plus("_IS_RECURRING_EXTRA")
        private val positionExtra = AddEditShiftBreaksActivity::class.java.name.plus("_POSITION_EXTRA")
        private val categoryExtra = AddEditShiftBreaksActivity::class.java.name.plus("_CATEGORY_EXTRA")
        private val memberIdExtra = AddEditShiftBreaksActivity::class.java.name.plus("_MEMBER_ID_EXTRA")

        /**
         * Bundles the editor's inputs. The member id extra is put only when non-null, so onCreate
         * can detect its absence.
         */
        fun newIntent(
            context: Context,
            breaks: List<ShiftBreakItem>,
            isPaid: Boolean,
            date: Long,
            locationId: Long?,
            shiftTimes: List<ShiftTime>,
            isOpen: Boolean,
            isRecurring: Boolean,
            position: Position?,
            category: Category?,
            memberId: Long?
        ): Intent = Intent(context, AddEditShiftBreaksActivity::class.java)
            .putParcelableArrayListExtra(breaksExtra, ArrayList(breaks))
            .putExtra(isPaidExtra, isPaid)
            .putExtra(dateExtra, date)
            .putExtra(locationIdExtra, locationId)
            .putParcelableArrayListExtra(shiftTimesExtra, ArrayList(shiftTimes))
            .putExtra(isOpenExtra, isOpen)
            .putExtra(isRecurringExtra, isRecurring)
            .putExtra(positionExtra, position)
            .putExtra(categoryExtra, category)
            .apply { memberId?.let { putExtra(memberIdExtra, it) } }
    }
}
