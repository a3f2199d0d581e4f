/*
 * Shows one shift's details and lets it be edited, published, deleted or restored. onCreate hands
 * the intent's ids and statuses to the view model's setupShift. observeViewModel then binds each
 * shiftDetails emission to the layout and rebuilds the options menu from the view model's
 * canEditShift, canPublishShift and canModifyShift checks. Publishing, deleting, restoring and a
 * saved edit all end in finishWithSavedShift, so the caller learns that the shift changed;
 * failures are routed through ErrorsUtil instead.
 */
package com.sylelor.manage.ui.schedule.shifts.details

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
import com.sylelor.manage.databinding.ActivityShiftDetailsBinding
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmissionStatus
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup.BreakChipItem
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorActivity
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftActivity
import com.sylelor.manage.ui.schedule.shifts.offered.OfferedEmployeesActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.errors.ErrorsUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Shows one shift of the schedule, and lets it be edited, published, deleted or restored. The
 * result carries shiftSavedExtra when the shift changed.
 */
@AndroidEntryPoint
class ShiftDetailsActivity : Hilt_ShiftDetailsActivity() {

    @Inject
    lateinit var photosManager: PhotosManager

    lateinit var binding: ActivityShiftDetailsBinding
    val viewModel by viewModels<ShiftDetailsViewModel>()

    /**
     * Lazy, so it is read from the intent on first use; it is 0 when the extra is missing.
     */
    val shiftId: Long by lazy { intent.getLongExtra(shiftIdExtra, 0L) }

    // The business day the shift is on, in millis.
    val dateInMillis: Long by lazy { intent.getLongExtra(dateExtra, System.currentTimeMillis()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Shown until details load, then replaced by the shift's own employee.
        binding.setTeamMember(intent.getParcelableExtra(teamMemberExtra))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The safe casts give null when a status extra is missing or of another type, and a
        // missing schedule status becomes an empty string.
        viewModel.setupShift(
            shiftId,
            dateInMillis,
            intent.getSerializableExtra(submissionStatusExtra) as? ScheduleSubmissionStatus,
            intent.getSerializableExtra(lockStatusExtra) as? ScheduleLockStatus,
            intent.getStringExtra(scheduleStatusExtra).orEmpty(),
            intent.getSerializableExtra(scheduleDateExtra) as? Date
        )
        binding.positionLayout.setOnClickListener(PositionClickListener(this))
        binding.requiredSwitch.setOnCheckedChangeListener { _, isChecked -> ApplyToggleAction(this).invoke(isChecked) }
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.shiftDetails.observe(this) { response ->
            val details = response.data ?: return@observe
            // Emissions without data leave the screen as it was.
            val shift = details.scheduleShift
            binding.setTeamMember(shift.employee)
            binding.memberNameText.text = shift.employee?.fullName
            // Times are shown only for an assigned shift. Each span becomes "start - end" and the
            // spans are joined with ", ", so two spans give "a - b, c - d".
            if (shift.assigneeShift != null) {
                binding.setTimeRangeText(viewModel.buildShiftTimes().joinToString { "${it.startTime?.formatTime()} - ${it.endTime?.formatTime()}" })
            }
            binding.setPosition(shift.position)
            binding.setNote(shift.assigneeShift?.note?.text)
            // The note shows only when its text is neither null nor empty.
            binding.setShowNote(!shift.assigneeShift?.note?.text.isNullOrEmpty())
            val breaks = shift.assigneeShift?.breaks.orEmpty()
            // Paid breaks go to the member list and unpaid ones to the tags list; breaks of any
            // other type appear in neither.
            binding.setMemberList(breaks.filter { it.type == ShiftBreakType.PAID }.map { BreakChipItem.fromScheduleBreak(it) })
            binding.setTagsList(breaks.filter { it.type == ShiftBreakType.UNPAID }.map { BreakChipItem.fromScheduleBreak(it) })
            // Offered members are shown only when their list is non-empty.
            binding.setShowMembers(!details.offeredTeamMembers.isNullOrEmpty())
            binding.setEditable(viewModel.canEditShift())
            binding.setCanPublish(viewModel.canPublishShift())
            binding.setCanDelete(viewModel.canModifyShift())
            // Set anew on each emission, so the click opens the latest offered members.
            binding.membersList.setOnClickListener {
                startActivity(OfferedEmployeesActivity.newIntent(this, details.offeredTeamMembers.orEmpty()))
            }
            // Rebuilds the options menu, since its items depend on the same checks as the flags
            // above.
            invalidateOptionsMenu()
        }
        // Successful responses are ignored here; failures show errors configured for this
        // activity.
        viewModel.apiResponse.observe(this) { response ->
            if (!response.isSuccessful) ErrorsUtil.configure(this, ScheduleErrorConfigurer(response.error, this))
        }
        // A published shift closes the screen with the saved result; a failure keeps it open and
        // shows publish errors.
        viewModel.publishShiftResponseLive.observe(this) { response ->
            if (response.isSuccessful) finishWithSavedShift()
            else ErrorsUtil.configure(this, PublishErrorConfigurer(response.error, this))
        }
        // Deletion and restoration both close the screen with the saved result.
        viewModel.deletedEventLive.observe(this, EventObserver { finishWithSavedShift() })
        viewModel.restoredEventLive.observe(this, EventObserver { finishWithSavedShift() })
    }

    /**
     * The caller sees RESULT_OK with shiftSavedExtra set to true.
     */
    private fun finishWithSavedShift() {
        setResult(Activity.RESULT_OK, Intent().putExtra(shiftSavedExtra, true))
        finish()
    }

    /**
     * Lists the shift's position, so its details can be looked at.
     */
    fun openPositionPicker() {
        // Without a loaded shift or position nothing opens. Otherwise the selector gets a one-item
        // list with that position selected.
        val position = viewModel.currentShift?.position ?: return
        startActivity(SchedulePositionSelectorActivity.newIntent(this, listOf(position), position.id))
    }

    /**
     * Reloads the same shift and day, forcing a refresh.
     */
    fun refreshShift() {
        viewModel.openShift(shiftId, dateInMillis, forceRefresh = true)
    }

    /**
     * A plain message dialog whose OK button only closes it.
     */
    fun showDialog(title: String, text: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Called again after invalidateOptionsMenu(), so only the actions the view model currently
     * allows are added.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (viewModel.canEditShift()) menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, R.string.edit)
        if (viewModel.canPublishShift()) menu.add(Menu.NONE, MENU_PUBLISH, Menu.NONE, R.string.button_publish)
        if (viewModel.canModifyShift()) menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        MENU_EDIT -> {
            // Editing passes the day, the current employee and position, the initial schedule
            // status and the shift id; the result comes back under EDIT_REQUEST.
            startActivityForResult(
                AddEditShiftActivity.newIntent(
                    this,
                    dateInMillis,
                    viewModel.currentShift?.employee,
                    viewModel.currentShift?.position,
                    initialScheduleStatus = intent.getStringExtra(scheduleStatusExtra),
                    shiftId = shiftId
                ),
                EDIT_REQUEST
            )
            true
        }
        MENU_PUBLISH -> {
            PublishAction(this).invoke()
            true
        }
        MENU_DELETE -> {
            // Deletion is requested through the view model, and deletedEventLive closes the screen
            // once it reports.
            viewModel.deleteShift(checkPremiums = true)
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a saved edit closes this screen. A cancelled edit leaves it as it was, without
        // reloading.
        if (requestCode == EDIT_REQUEST && data?.getBooleanExtra(AddEditShiftActivity.shiftSavedExtra, false) == true) {
            finishWithSavedShift()
        }
    }

    companion object {
        val shiftSavedExtra = ShiftDetailsActivity::class.java.name.plus("_SHIFT_SAVED_EXTRA")
        private val shiftIdExtra = ShiftDetailsActivity::class.java.name.plus("_SHIFT_ID_EXTRA")
        private val submissionStatusExtra = ShiftDetailsActivity::class.java.name.plus("_SUBMISSION_STATUS_EXTRA")
        private val lockStatusExtra = ShiftDetailsActivity::class.java.name.plus("_LOCK_STATUS_EXTRA")
        private val scheduleStatusExtra = ShiftDetailsActivity::class.java.name.plus("_SCHEDULE_STATUS_EXTRA")
        private val scheduleDateExtra = ShiftDetailsActivity::class.java.name.plus("_SCHEDULE_DATE_EXTRA")
        private val dateExtra = ShiftDetailsActivity::class.java.name.plus("_DATE_EXTRA")
        private val teamMemberExtra = ShiftDetailsActivity::class.java.name.plus("_TEAM_MEMBER_EXTRA")

        /**
         * Menu ids for the items added in onCreateOptionsMenu.
         */
        private const val MENU_EDIT = 1
        private const val MENU_PUBLISH = 2
        private const val MENU_DELETE = 3
        /**
         * Request code matched in onActivityResult to recognise the edit screen's result.
         */
        private const val EDIT_REQUEST = 8460

        /**
         * Bundles the shift id, statuses, dates and member that onCreate and the edit action read
         * back.
         */
        fun newIntent(
            context: Context,
            shiftId: Long,
            submissionStatus: ScheduleSubmissionStatus?,
            lockStatus: ScheduleLockStatus?,
            scheduleStatus: String,
            scheduleDate: Date?,
            dateInMillis: Long,
            teamMember: TeamMember?
        ): Intent = Intent(context, ShiftDetailsActivity::class.java)
            .putExtra(shiftIdExtra, shiftId)
            .putExtra(submissionStatusExtra, submissionStatus)
            .putExtra(lockStatusExtra, lockStatus)
            .putExtra(scheduleStatusExtra, scheduleStatus)
            .putExtra(scheduleDateExtra, scheduleDate)
            .putExtra(dateExtra, dateInMillis)
            .putExtra(teamMemberExtra, teamMember)
    }
}
