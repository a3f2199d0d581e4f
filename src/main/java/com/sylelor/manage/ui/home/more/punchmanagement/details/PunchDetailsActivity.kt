/*
 * Loads one punch into PunchDetailsViewModel from the clock id and punch date in the intent. It
 * observes the view model for completion, errors and refusals, and completion or a missing
 * permission ends the screen with a status. Editing runs through EditPunchActivity with an
 * activity result launcher, and a successful edit reloads the punch from the same intent extras.
 * The clock rows open the editor only while the view model reports the punch as editable.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityPunchDetailsBinding
import com.sylelor.manage.ui.home.more.punchmanagement.ClockId
import com.sylelor.manage.ui.home.more.punchmanagement.PunchActionStatus
import com.sylelor.manage.ui.home.more.punchmanagement.PunchForbiddenStatus
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * One employee's punch of a business day: schedule, clock in and out, breaks. It hands a
 * PunchActionStatus back to the screen that opened it under statusExtra.
 */
@AndroidEntryPoint
class PunchDetailsActivity : Hilt_PunchDetailsActivity() {

    /**
     * Field injection happens during super.onCreate, so this is set before the layout is inflated
     * with it.
     */
    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityPunchDetailsBinding

    private val viewModel: PunchDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_details, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A punch the manager may edit opens its editor from its clock rows.
        listOf(binding.clockInItem.root, binding.clockOutItem.root).forEach { row ->
            row.setOnClickListener { if (viewModel.getCanEdit().value == true) openEditPunch() }
        }
        initViewModel()
        val clockId = intent.getParcelableExtra<ClockId>(CLOCK_ID_EXTRA)
        val punchDate = intent.getSerializableExtra(PUNCH_DATE_EXTRA) as? Date
        // Only the first creation loads the punch, and a recreated activity keeps the view model's
        // data. Without a clock id or a punch date nothing loads.
        if (savedInstanceState == null && clockId != null && punchDate != null) {
            viewModel.setEmployeePunch(clockId, punchDate)
        }
    }

    private fun initViewModel() {
        viewModel.getDoneEvent().observe(this, EventObserver {
            finishWithStatus(PunchActionStatus.SUCCESS)
        })
        // The third value of the error event is passed to showApiError as the retry action.
        viewModel.getErrorEvent().observe(this, EventObserver { (error, _, retry) ->
            showApiError(error, retry = retry)
        })
        // A refused punch closes the screen and tells the list which permission was missing.
        viewModel.getForbiddenStatus().observe(this) { status ->
            when (status) {
                // Only the three missing-permission statuses close the screen;
                // UNKNOWN_FORBIDDEN_ERROR or a null value leaves it open.
                PunchForbiddenStatus.MANAGE_PUNCHES_PERMISSION_MISSING ->
                    finishWithStatus(PunchActionStatus.ERROR_MISSING_MANAGE_PUNCHES_PERMISSION)
                PunchForbiddenStatus.MANAGE_OWN_PUNCHES_PERMISSION_MISSING ->
                    finishWithStatus(PunchActionStatus.ERROR_MISSING_MANAGE_OWN_PUNCHES_PERMISSION)
                PunchForbiddenStatus.MANAGE_POSITION_PERMISSION_MISSING ->
                    finishWithStatus(PunchActionStatus.ERROR_MISSING_MANAGE_POSITION_PERMISSION)
                else -> Unit
            }
        }
    }

    /**
     * Registered as a property initializer, before the activity is started, as the Activity Result
     * API requires.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val clockId = intent.getParcelableExtra<ClockId>(CLOCK_ID_EXTRA)
        val punchDate = intent.getSerializableExtra(PUNCH_DATE_EXTRA) as? Date
        // A cancelled or failed edit leaves the shown punch unchanged; the punch is read again
        // only after RESULT_OK.
        if (result.resultCode == Activity.RESULT_OK && clockId != null && punchDate != null) {
            viewModel.refreshEmployeePunch(clockId, punchDate)
        }
    }

    private fun openEditPunch() {
        // Nothing opens until the view model holds a punch item.
        val punchItem = viewModel.getPunchItem() ?: return
        editLauncher.launch(
            EditPunchActivity.newIntent(
                this, punchItem, punchItem.punchDate, viewModel.getErrorsLookups(), viewModel.getBreakEngineMode()
            )
        )
    }

    private fun finishWithStatus(status: PunchActionStatus) {
        // Every finish with a status reports RESULT_OK, so the caller must read the status extra
        // to tell success from a missing permission.
        setResult(Activity.RESULT_OK, Intent().putExtra(statusExtra, status))
        finish()
    }

    companion object {
        /**
         * Built from the class name, so the key does not clash with other screens' status extras.
         */
        val statusExtra = "${PunchDetailsActivity::class.java.name}_PUNCH_ACTION_STATUS_EXTRA"
        private const val CLOCK_ID_EXTRA = "CLOCK_ID_EXTRA"
        private const val PUNCH_DATE_EXTRA = "PUNCH_DATE_EXTRA"

        fun newIntent(context: Context, clockId: ClockId, punchDate: Date): Intent =
            Intent(context, PunchDetailsActivity::class.java)
                .putExtra(CLOCK_ID_EXTRA, clockId)
                .putExtra(PUNCH_DATE_EXTRA, punchDate)
    }
}
