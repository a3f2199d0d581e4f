/*
 * Hosts the punch edit screen. It reads the punch, its date, the error lookups and the break
 * engine from the launching intent and hands them once to EditPunchViewModel. Each row opens a
 * picker activity, and the picker's result is written back into the view model. Clock times come
 * from a business-day time picker, and each pick calls refreshValidation so that submitEnabled,
 * observed here, can turn the save menu item on or off. Saving runs validate() first, and only a
 * null validation message sends the edit. The punchSaved event or a missing-permission status ends
 * the screen with a PunchActionStatus result.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityEditPunchBinding
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ErrorsLookups
import com.sylelor.manage.di.net.schedule.model.BreakEngineMode
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import com.sylelor.manage.ui.home.more.punchmanagement.PunchActionStatus
import com.sylelor.manage.ui.home.more.punchmanagement.PunchForbiddenStatus
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.EditPunchBreaksActivity
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity
import com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorActivity
import com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.ErrorReasonSelectorItem
import com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.MissedShiftReasonSelectorActivity
import com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.PunchUpdateReasonActivity
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Edits the clock in, clock out, reasons and breaks of one punch, or creates a missed one. The
 * outcome goes back under PunchDetailsActivity.statusExtra.
 */
@AndroidEntryPoint
class EditPunchActivity : Hilt_EditPunchActivity() {

    /**
     * Hilt injects this during super.onCreate, so it is set before the layout is inflated with it
     * below.
     */
    @Inject
    lateinit var dataBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityEditPunchBinding

    /**
     * Scoped to this activity by viewModels(), so its state survives configuration changes; that
     * is why loadPunch runs only when there is no saved state.
     */
    private val viewModel: EditPunchViewModel by viewModels()

    /**
     * Built on first use from the same error lookups extra that loadPunch receives; an absent
     * extra gives an empty list rather than null.
     */
    private val errorReasonItems: List<ErrorReasonSelectorItem> by lazy {
        viewModel.buildErrorReasonItems(intent.getParcelableArrayListExtra<ErrorsLookups>(ERRORS_LOOKUPS_EXTRA).orEmpty())
    }

    /**
     * The launchers are registered as field initializers, so registration happens before the
     * activity starts, as registerForActivityResult requires. A cancelled picker leaves the clock
     * in reason as it was; an OK result without the extra passes null on.
     */
    private val clockInReasonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setClockInReason(result.data?.getParcelableExtra(ClockReasonSelectorActivity.SELECTED_REASON_EXTRA))
        }
    }

    /**
     * Same as the clock in launcher but feeds setClockOutReason; both pickers use one extra key
     * and are told apart only by the launcher that started them.
     */
    private val clockOutReasonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setClockOutReason(result.data?.getParcelableExtra(ClockReasonSelectorActivity.SELECTED_REASON_EXTRA))
        }
    }

    /**
     * Held by the activity itself so that the next launch of the edit reason picker can preselect
     * it by id.
     */
    private var selectedEditReason: ClockEditReason? = null

    /**
     * An OK result replaces both this field and the view model's reason, with null when the picker
     * sent none.
     */
    private val editReasonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            selectedEditReason = result.data?.getParcelableExtra<ClockEditReason>(PunchUpdateReasonActivity.SELECTED_REASON_EXTRA)
            viewModel.setEditReason(selectedEditReason)
        }
    }

    /**
     * Writes straight to selectedErrorReason, which is also what the next launch preselects; a
     * cancelled picker keeps the old pick.
     */
    private val missedShiftReasonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.selectedErrorReason =
                result.data?.getParcelableExtra(MissedShiftReasonSelectorActivity.SELECTED_REASON_EXTRA)
        }
    }

    /**
     * An OK result replaces editedBreaks with the list the breaks editor sends back, or with null
     * when that extra is absent.
     */
    private val breaksLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.editedBreaks = result.data?.getParcelableArrayListExtra(EditPunchBreaksActivity.EDITED_BREAKS_EXTRA)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected component is given to the binding so its adapters can use it; with the
        // lifecycle owner set, layout expressions follow the view model's LiveData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_punch, dataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        // Leaving by navigation sets no result, so the caller receives RESULT_CANCELED.
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A picked clock time is an edit, after which the breaks can be edited too.
        binding.punchEdit.setPrimaryClickListener { pickClockTime(viewModel.clockInTime) { viewModel.clockInTime = it } }
        // Whether this clock out click can happen is decided by the canManage observer below.
        binding.punchEdit.setSecondaryClickListener { pickClockTime(viewModel.clockOutTime) { viewModel.clockOutTime = it } }
        // Clock in follows only canManage, and a null value counts as false. Clock out also needs
        // isClockOutEditable, which is read each time canManage changes but is not observed
        // itself.
        viewModel.canManage.observe(this) {
            binding.punchEdit.setPrimaryEnabled(it == true)
            binding.punchEdit.setSecondaryEnabled(it == true && viewModel.isClockOutEditable)
        }
        // Save is offered once the edit is complete: reasons given where the times need them.
        viewModel.submitEnabled.observe(this) { invalidateOptionsMenu() }
        // Both clock reason rows share one helper; the flag picks which current reason is
        // preselected and which launcher receives the result.
        binding.punchActionOne.root.setOnClickListener { openClockReason(isClockIn = true) }
        binding.punchActionTwo.root.setOnClickListener { openClockReason(isClockIn = false) }
        // The third row shows the missed shift's reason (manual punches), the fourth the edit's reason.
        binding.punchActionThree.root.setOnClickListener {
            // Passes false for the leave-of-absence flag and preselects the current error reason,
            // if any.
            missedShiftReasonLauncher.launch(
                MissedShiftReasonSelectorActivity.newIntent(this, errorReasonItems, viewModel.selectedErrorReason, false)
            )
        }
        binding.punchActionFour.root.setOnClickListener {
            // Preselects from the locally kept selectedEditReason, not from a value read back out
            // of the view model.
            editReasonLauncher.launch(PunchUpdateReasonActivity.newIntent(this, selectedEditReason))
        }
        // Editable breaks open their own editor, whose saved breaks replace the punch's.
        binding.punchBreaks.root.setOnClickListener {
            // A tap does nothing unless breaksEditable is true and a punch is loaded. The view
            // model's punch date takes priority over the item's own date, and resolveBreaks
            // supplies the current breaks, or an empty list when it returns null.
            val punchItem = viewModel.punchItem
            if (viewModel.breaksEditable.value == true && punchItem != null) breaksLauncher.launch(
                EditPunchBreaksActivity.newIntent(
                    this, punchItem, viewModel.punchDate ?: punchItem.punchDate, punchItem.clockIn, punchItem.clockOut,
                    viewModel.resolveBreaks().orEmpty(), emptyList(), false
                )
            )
        }
        // Each toggle goes straight to setManualPunchEnabled, with no confirmation.
        binding.allowedSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.setManualPunchEnabled(isChecked) }
        // The picked reasons read on their rows.
        viewModel.clockInReasonLive.observe(this) { binding.punchActionOne.setValueText(clockReasonText(it)) }
        // Reason rows show the localized name from clockReasonText; a null reason sets null text.
        viewModel.clockOutReasonLive.observe(this) { binding.punchActionTwo.setValueText(clockReasonText(it)) }
        viewModel.editReasonLive.observe(this) { binding.punchActionFour.setValueText(it) }

        // getContentIfNotHandled yields each event's content once, so a redelivered success event
        // does not finish the screen a second time.
        viewModel.punchSaved.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { finishWithStatus(PunchActionStatus.SUCCESS) }
        }
        // An API error is shown once per event and leaves the screen open for another try.
        viewModel.apiError.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { showApiError(it) }
        }
        // Each missing permission ends the screen with its matching error status; any other
        // status, including null, is ignored.
        viewModel.forbiddenStatus.observe(this) { status ->
            when (status) {
                PunchForbiddenStatus.MANAGE_PUNCHES_PERMISSION_MISSING ->
                    finishWithStatus(PunchActionStatus.ERROR_MISSING_MANAGE_PUNCHES_PERMISSION)
                PunchForbiddenStatus.MANAGE_OWN_PUNCHES_PERMISSION_MISSING ->
                    finishWithStatus(PunchActionStatus.ERROR_MISSING_MANAGE_OWN_PUNCHES_PERMISSION)
                PunchForbiddenStatus.MANAGE_POSITION_PERMISSION_MISSING ->
                    finishWithStatus(PunchActionStatus.ERROR_MISSING_MANAGE_POSITION_PERMISSION)
                else -> Unit
            }
        }

        // The extras are read on every creation but reach loadPunch only on the first. A missing
        // punch or date leaves the view model without a punch, and then openClockReason and the
        // breaks row do nothing.
        val punchItem = intent.getParcelableExtra<EmployeePunchItem>(PUNCH_ITEM_EXTRA)
        // The as? cast turns a missing or non-Date extra into null instead of throwing.
        val punchDate = intent.getSerializableExtra(PUNCH_DATE_EXTRA) as? Date
        if (savedInstanceState == null && punchItem != null && punchDate != null) {
            viewModel.loadPunch(
                punchItem,
                punchDate,
                intent.getParcelableArrayListExtra<ErrorsLookups>(ERRORS_LOOKUPS_EXTRA).orEmpty(),
                intent.getSerializableExtra(BREAK_ENGINE_EXTRA) as? BreakEngineMode
            )
        }
    }

    /**
     * Offers every ClockReason except NONE and preselects the current reason of the chosen side.
     * Returns early when no punch is loaded, because the personal-reason flag is read from the
     * punch.
     */
    private fun openClockReason(isClockIn: Boolean) {
        val punchItem = viewModel.punchItem ?: return
        val reasons = ClockReason.values().filter { it != ClockReason.NONE }
        val selected = if (isClockIn) viewModel.clockInReasonLive.value else viewModel.clockOutReasonLive.value
        val intent = ClockReasonSelectorActivity.newIntent(this, reasons, selected, punchItem.isPersonalReasonSettingsEnabled)
        if (isClockIn) clockInReasonLauncher.launch(intent) else clockOutReasonLauncher.launch(intent)
    }

    /**
     * Null for no reason; otherwise the name resource picked by the punch's personal-reason
     * setting, which counts as false when no punch is loaded.
     */
    private fun clockReasonText(reason: ClockReason?): String? =
        reason?.let { getString(it.getClockReasonName(viewModel.punchItem?.isPersonalReasonSettingsEnabled == true)) }

    /**
     * Opens the picker at the current time, or with none selected. The caller's setter runs first
     * and refreshValidation second, so validation sees the new time and submitEnabled can update
     * the save item.
     */
    private fun pickClockTime(selected: DayTime?, onPicked: (DayTime) -> Unit) =
        BusinessDayTimePickerDialog.show(supportFragmentManager, 0, selectedTime = selected) { onPicked(it); viewModel.refreshValidation() }

    /**
     * Every outcome, success or a missing permission, answers RESULT_OK; the caller reads the
     * actual outcome from the status extra.
     */
    private fun finishWithStatus(status: PunchActionStatus) {
        setResult(Activity.RESULT_OK, Intent().putExtra(PunchDetailsActivity.statusExtra, status))
        finish()
    }

    /**
     * Returning true shows the save menu; whether its item is enabled is decided in
     * onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs again after each invalidateOptionsMenu from the submitEnabled observer, and a null
        // value counts as disabled. Both save ids are set, and an id the menu lacks is skipped
        // through findItem's null.
        menu.findItem(R.id.action_save)?.isEnabled = viewModel.submitEnabled.value == true
        menu.findItem(R.id.menu_save)?.isEnabled = viewModel.submitEnabled.value == true
        return super.onPrepareOptionsMenu(menu)
    }

    // The times and breaks are checked before the edit is sent; a refused edit shows why.
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_save, R.id.action_save -> {
            // validate() runs again at tap time instead of relying on submitEnabled; a non-null
            // validationMessage is a string resource, and it is shown instead of sending the edit.
            val refusal = viewModel.validate().validationMessage
            if (refusal == null) viewModel.editPunch() else showErrorMessage(getString(refusal))
            // The item counts as handled whether the edit was sent or refused.
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The keys are private, so callers must build the intent with newIntent.
         */
        private const val PUNCH_ITEM_EXTRA = "PUNCH_ITEM_EXTRA"
        private const val PUNCH_DATE_EXTRA = "PUNCH_DATE_EXTRA"
        private const val ERRORS_LOOKUPS_EXTRA = "ERRORS_LOOKUPS_EXTRA"
        private const val BREAK_ENGINE_EXTRA = "BREAK_ENGINE_EXTRA"

        /**
         * Packs the punch, the date as a Serializable, an ArrayList copy of the lookups and the
         * break engine; a null engine comes back as null through the as? cast in onCreate.
         */
        fun newIntent(
            context: Context,
            punchItem: EmployeePunchItem,
            punchDate: Date,
            errorsLookups: List<ErrorsLookups>,
            breakEngine: BreakEngineMode?
        ): Intent =
            Intent(context, EditPunchActivity::class.java)
                .putExtra(PUNCH_ITEM_EXTRA, punchItem)
                .putExtra(PUNCH_DATE_EXTRA, punchDate)
                .putParcelableArrayListExtra(ERRORS_LOOKUPS_EXTRA, ArrayList(errorsLookups))
                .putExtra(BREAK_ENGINE_EXTRA, breakEngine)
    }
}
