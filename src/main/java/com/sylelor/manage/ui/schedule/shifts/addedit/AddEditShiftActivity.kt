/*
 * Drives the add-and-edit shift form: the layout binds to AddEditShiftViewModel, and each field
 * opens a picker or editor activity under its own request code. The matching branch in
 * onActivityResult hands that result back to the view model. The view model is initialised only on
 * first creation, while views and observers are set up on every creation. The start, end and
 * split-time fields are filled by hand through showTimes after each change to the times, not by
 * the binding. The screen finishes with RESULT_OK and shiftSavedExtra only when the shift was
 * saved.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAddEditShiftBinding
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.ShiftBreakItem
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls.IncentivePaymentsRulesSelectorActivity
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorActivity
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorActivity
import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesActivity
import com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesActivity
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksActivity
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Adds a shift for the given day, or edits the given shift. The result carries shiftSavedExtra
 * when the shift was saved.
 */
@AndroidEntryPoint
class AddEditShiftActivity : Hilt_AddEditShiftActivity() {

    /**
     * This is passed to setContentView as the binding component, so the layout's binding adapters
     * that need it get the injected instance.
     */
    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityAddEditShiftBinding
    private val viewModel by viewModels<AddEditShiftViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_shift, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState == null) {
            // getLongExtra cannot tell a missing id from 0, so hasExtra decides. newIntent puts
            // the id only when it is non-null, so no extra means a new shift and null here.
            val shiftId = if (intent.hasExtra(shiftIdExtra)) intent.getLongExtra(shiftIdExtra, 0L) else null
            // A missing date falls back to now. init turns the status string into the matching
            // ScheduleStatus, or UNCREATED when it matches none.
            viewModel.init(
                intent.getLongExtra(dateExtra, System.currentTimeMillis()),
                intent.getParcelableExtra(teamMemberExtra),
                intent.getParcelableExtra(positionExtra),
                shiftId,
                intent.getStringExtra(initialScheduleStatusExtra)
            )
        }
        // These run on every creation, because each recreation brings new views and a new
        // lifecycle to observe.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.notesEdit.addTextChangedListener(AfterTextChangedWatcher(viewModel))
        // The assignee row picks an assignee while the shift has none ("Select an assignee"), and
        // clears the one it has.
        binding.changeAssigneeBinding?.root?.setOnClickListener {
            // The 4630 branch of onActivityResult sets the first picked member. A cleared assignee
            // makes the shift open.
            if (viewModel.member == null) {
                startActivityForResult(EmployeeSelectorActivity.newIntent(this, isSingleSelection = true), 4630)
            } else {
                viewModel.setAssignee(null)
            }
        }
        binding.costField.setFieldClickListeners {
            // The picker lists the assignee's positions, or the distinct positions of all loaded
            // members when there is no assignee, and preselects the current one. Its 4624 result
            // sets the position, which reloads the incentive rules.
            startActivityForResult(SchedulePositionSelectorActivity.newIntent(this, viewModel.positions, viewModel.position?.id), 4624)
        }
        binding.colorField.setFieldClickListeners {
            // The template picker is narrowed to the current position. Its 4625 result fills the
            // spans and breaks from the template.
            startActivityForResult(ShiftTemplateSelectorActivity.newIntent(this, viewModel.position, viewModel.getShiftTemplate().value?.id), 4625)
        }
        binding.portionsContainer.setOnClickListener {
            // Its 4626 result replaces the stations wholesale.
            startActivityForResult(AddEditJobTitlesActivity.newIntent(this, viewModel.stations, viewModel.shiftTimes, false), 4626)
        }
        // The role field stands in for the start and end pair (the binding shows one or the other):
        // it opens the split-times editor on the shift's spans.
        binding.roleField.setFieldClickListeners {
            // Its 4629 result makes the first start and the last end the shift's times and keeps
            // the spans when there are several, then redraws.
            startActivityForResult(AddEditShiftTimesActivity.newIntent(this, viewModel.shiftTimes), 4629)
        }
        // The pair's one text variable would show the same text in both fields: each shows its own
        // time, once the first binding pass has filled them.
        binding.startEndTimesBinding?.setVisible(true)
        binding.root.post { showTimes() }
        // Each time picker's listener calls showTimes after its handler, so the fields follow each
        // pick.
        binding.startEndTimesBinding?.startTime?.setFieldClickListeners {
            // The handler is built on this activity and called with the picked time. showTimes
            // then redraws both fields and the label.
            BusinessDayTimePickerDialog.show(
                fragmentManager = supportFragmentManager,
                pickerType = 0,
                selectedTime = viewModel.getStartTime(),
                onTimeSetListener = { StartTimeSelectedHandler(this)(it); showTimes() }
            )
        }
        binding.startEndTimesBinding?.endTime?.setFieldClickListeners {
            BusinessDayTimePickerDialog.show(
                fragmentManager = supportFragmentManager,
                pickerType = 0,
                selectedTime = viewModel.getEndTime(),
                onTimeSetListener = { EndTimeSelectedHandler(this)(it); showTimes() }
            )
        }
        // The break field is the incentive rule's: it opens the rules picker on the rules the shift may take.
        binding.breakField.setFieldClickListeners {
            // The picker lists viewModel.incentivePaymentRules, which the view model reloads on
            // each position change, and preselects the current rule's id. The 4627 result replaces
            // the rule.
            startActivityForResult(
                IncentivePaymentsRulesSelectorActivity.newIntent(this, viewModel.incentivePaymentRules, viewModel.getIncentivePaymentRule().value?.ruleId),
                4627
            )
        }
        // The paid breaks' chip row opens the breaks editor, as the "No breaks" row does while the
        // shift has none (the chip row shows only once it has paid breaks).
        binding.timesContainer.setOnClickListener {
            // Set before the editor opens, so it starts on the paid breaks.
            viewModel.isPaid = true
            OpenBreakEditorHandler(this).invoke(viewModel.shiftTimes)
        }
        // A tap on the error text acts as a tap on the breaks row.
        binding.errorText.setOnClickListener { binding.timesContainer.performClick() }
        // The flag only matters when adding: save takes the editing branch first, and init hides
        // the switch while editing.
        binding.publishSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.publish = isChecked }
    }

    /**
     * Each span becomes "start - end", and the spans are joined with ", ", so two spans give two
     * pairs on one line. A one-span shift shows just its start and end.
     */
    private fun showTimes() {
        binding.startEndTimesBinding?.startTime?.value = viewModel.getStartTime()?.formatTime()
        binding.startEndTimesBinding?.endTime?.value = viewModel.getEndTime()?.formatTime()
        // The role field's value: a split shift's spans.
        binding.setLabel(viewModel.shiftTimes.joinToString { "${it.startTime?.formatTime()} - ${it.endTime?.formatTime()}" })
    }

    private fun observeViewModel() {
        // Both carry actions built by the view model, and the screen only runs them.
        viewModel.finishEvents.observe(this, EventObserver { it() })
        viewModel.confirmationLiveData.observe(this, EventObserver { it() })
        // The callback comes from the view model, and the buttons answer it with true or false.
        viewModel.confirmationRequestLiveData.observe(this, EventObserver { callback ->
            // A publish asks to publish; a change to a published shift asks to save it.
            val publishing = callback is PublishShiftConfirmation
            AlertDialog.Builder(this)
                .setMessage(if (publishing) R.string.schedule_publish_dialog_text else R.string.save_desc)
                .setPositiveButton(if (publishing) R.string.button_publish else R.string.save_btn) { _, _ -> callback(true) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false) }
                .show()
        })
        // With isSaved false, as discardChanges sends, no result is set and the caller receives
        // the default RESULT_CANCELED. The saved result also carries the assignee, which is null
        // for an open shift.
        viewModel.closeLiveData.observe(this, EventObserver { isSaved ->
            if (isSaved) {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(shiftSavedExtra, true).putExtra(teamMemberExtra, viewModel.selectedTeamMember)
                )
            }
            finish()
        })
        // Errors arrive as string resource ids.
        viewModel.errorLiveData.observe(this) { showErrorMessage(getString(it)) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    /**
     * Both items are handled here and return true, and any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            InitViewModel4Action(this).invoke()
            true
        }
        android.R.id.home -> {
            InitViewModel28Action(this).invoke()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every branch checks its own request code and RESULT_OK, so a cancelled picker leaves the
        // form as it was.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4623 && resultCode == Activity.RESULT_OK) {
            // The editor's list replaces the breaks wholesale.
            data?.getParcelableArrayListExtra<ShiftBreakItem>(AddEditShiftBreaksActivity.breaksExtra)
                ?.let { viewModel.applyBreaks(it) }
        }
        if (requestCode == 4625 && resultCode == Activity.RESULT_OK) {
            // Here an empty or missing selection passes null, which clears the template but leaves
            // the times and breaks as they are.
            viewModel.setShiftTemplate(data?.getParcelableArrayListExtra<ShiftTemplate>(ShiftTemplateSelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull())
            showTimes()
        }
        if (requestCode == 4630 && resultCode == Activity.RESULT_OK) {
            // Only a picked member is applied, so an empty result keeps the current assignee.
            data?.getParcelableArrayListExtra<TeamMember>(EmployeeSelectorActivity.SELECTED_ITEMS_EXTRA)
                ?.firstOrNull()?.let { viewModel.setAssignee(it) }
        }
        if (requestCode == 4626 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableArrayListExtra<ScheduledJobTitle>(AddEditJobTitlesActivity.jobTitlesExtra)?.let { viewModel.stations = it }
        }
        if (requestCode == 4629 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableArrayListExtra<ShiftTime>(AddEditShiftTimesActivity.shiftTimesExtra)?.let { times ->
                viewModel.setShiftTimes(times)
                showTimes()
            }
        }
        if (requestCode == 4627 && resultCode == Activity.RESULT_OK) {
            // An empty selection passes null, which clears the rule.
            viewModel.setIncentivePaymentRule(
                data?.getParcelableArrayListExtra<IncentivePaymentRuleItem>(IncentivePaymentsRulesSelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull()
            )
        }
        if (requestCode == 4624 && resultCode == Activity.RESULT_OK) {
            // Only a picked position is applied.
            data?.getParcelableArrayListExtra<Position>(SchedulePositionSelectorActivity.SELECTED_ITEMS_EXTRA)
                ?.firstOrNull()?.let { viewModel.setPosition(it) }
        }
    }

    companion object {
        /**
         * The keys carry the class name as a prefix so they cannot clash with other extras. The
         * public ones can be read outside the class.
         */
        val violationCodeExtra = AddEditShiftActivity::class.java.name.plus("_VIOLATION_CODE_EXTRA")
        val teamMemberExtra = AddEditShiftActivity::class.java.name.plus("_TEAM_MEMBER_EXTRA")
        val shiftSavedExtra = AddEditShiftActivity::class.java.name.plus("_SHIFT_SAVED_EXTRA")
        val recurringErrorExtra = AddEditShiftActivity::class.java.name.plus("_RECURRING_ERROR_EXTRA")
        val pendingRequestConflictExtra = AddEditShiftActivity::class.java.name.plus("_PENDING_REQUEST_CONFLICT_EXTRA")
        private val dateExtra = AddEditShiftActivity::class.java.name.plus("_DATE_EXTRA")
        private val positionExtra = AddEditShiftActivity::class.java.name.plus("_POSITION_EXTRA")
        private val assigneeIdExtra = AddEditShiftActivity::class.java.name.plus("_ASSIGNEE_ID_EXTRA")
        private val shiftDateExtra = AddEditShiftActivity::class.java.name.plus("_SHIFT_DATE_EXTRA")
        private val initialScheduleStatusExtra = AddEditShiftActivity::class.java.name.plus("_INITIAL_SCHEDULE_STATUS_EXTRA")
        private val shiftIdExtra = AddEditShiftActivity::class.java.name.plus("_SHIFT_ID_EXTRA")

        /**
         * Lets code outside the class reach the activity's private view model.
         */
        fun viewModelOf(activity: AddEditShiftActivity): AddEditShiftViewModel = activity.viewModel

        /**
         * Opens the form on the given day; a shift id opens that shift for editing.
         */
        fun newIntent(
            context: Context,
            dateInMillis: Long,
            teamMember: TeamMember? = null,
            position: Position? = null,
            assigneeId: Long? = null,
            shiftDate: Date? = null,
            initialScheduleStatus: String? = null,
            shiftId: Long? = null
        ): Intent = Intent(context, AddEditShiftActivity::class.java)
            .putExtra(dateExtra, dateInMillis)
            .putExtra(teamMemberExtra, teamMember)
            .putExtra(positionExtra, position)
            .putExtra(assigneeIdExtra, assigneeId)
            .putExtra(shiftDateExtra, shiftDate?.time)
            .putExtra(initialScheduleStatusExtra, initialScheduleStatus)
            .apply { shiftId?.let { putExtra(shiftIdExtra, it) } }
    }
}
