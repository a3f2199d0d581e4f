/*
 * Handles one shift drop request from loading to a decision. onCreate reads the ShiftOfferItem
 * from the intent, binds it, wires the buttons and observers, then asks the view model to load the
 * offer. Approve opens ApproveOfferActionBottomSheet, which offers assign, offer, delete or
 * reject. Assign and offer first open their own sheet, store the edited drop action item and then
 * call the matching view model action. Each action's response LiveData ends the screen through
 * finishWith, while general errors go to handleResponseError and leave the screen open.
 */
package com.sylelor.manage.ui.requests.offers.drop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityDropShiftRequestBinding
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.ui.requests.offers.drop.actions.ApproveOfferActionBottomSheet
import com.sylelor.manage.ui.requests.offers.drop.actions.OfferActionConfirmationBottomSheet
import com.sylelor.manage.ui.requests.offers.drop.actions.assign.ApproveAndAssignShiftDropActionSheet
import com.sylelor.manage.ui.requests.offers.drop.actions.offer.ApproveAndOfferShiftDropActionSheet
import com.sylelor.manage.utils.extensions.handleResponseError
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One shift drop request: the dropped shift, who it may go to, and the approve and reject actions.
 * A finished action closes the screen with its message in EXTRA_ACTION_SUCCESS or EXTRA_ACTION_FAILED.
 */
@AndroidEntryPoint
class DropShiftRequestActivity : Hilt_DropShiftRequestActivity() {

    /**
     * The data binding component used both for the layout and for the adapter's rows.
     */
    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityDropShiftRequestBinding

    private val viewModel: DropShiftRequestViewModel by viewModels()

    /**
     * Created only once the financial users arrive, which is why the drop action observer checks
     * isInitialized.
     */
    private lateinit var adapter: OfferToUsersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drop_shift_request, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Without the offer extra the screen closes at once. Binding and toolbar are already set
        // up by then, but no listener or observer has been registered.
        val offer = intent.getParcelableExtra<ShiftOfferItem>(EXTRA_SHIFT_OFFER) ?: run {
            finish()
            return
        }
        binding.setShiftOffer(offer)
        binding.list.layoutManager = LinearLayoutManager(this)

        // Both approve entry points pass the current drop action and differ only in the edit flag.
        // Both reject entry points go through the confirmation sheet.
        binding.primaryButton.setOnClickListener { showApproveActions(offer, isEditMode = false) }
        binding.secondaryButton.setOnClickListener { confirmReject() }
        binding.decisionControls.setOnPositiveClickListener { showApproveActions(offer, isEditMode = true) }
        binding.decisionControls.setOnNegativeClickListener { confirmReject() }

        observeViewModel()
        viewModel.loadOffer(offer)
    }

    private fun observeViewModel() {
        // Each users response rebuilds the adapter around the initiator: the user whose id equals
        // the offer's fromUser id, or null when no user matches. Drop action items can arrive
        // before or after the users. This block submits the current item's users, and the observer
        // below submits later items once the adapter exists.
        viewModel.getFinancialUsersResponse().observe(this) { response ->
            // The adapter needs the request initiator's financials, which arrive with the users.
            val initiator = response.data?.firstOrNull { it.id == viewModel.getDropShiftOfferItem().fromUser?.id }
            viewModel.setFinancialUser(initiator)
            adapter = OfferToUsersAdapter(initiator, bindingComponent)
            binding.list.adapter = adapter
            viewModel.getDropActionItem().value?.let { adapter.submitList(it.users) }
        }
        viewModel.getDropActionItem().observe(this) { item ->
            if (::adapter.isInitialized) adapter.submitList(item.users)
        }
        // Assign, delete and offer share the approved message, and reject has its own. Any of
        // these responses closes the screen, whether it succeeded or failed.
        viewModel.getApproveAndAssignResponseLiveData().observe(this) { finishWith(it, R.string.request_was_approved) }
        viewModel.getApproveAndDeleteResponseLiveData().observe(this) { finishWith(it, R.string.request_was_approved) }
        viewModel.getApproveAndOfferResponseLiveData().observe(this) { finishWith(it, R.string.request_was_approved) }
        viewModel.getRejectOfferResponseLiveData().observe(this) { finishWith(it, R.string.request_was_rejected) }
        viewModel.getErrorLiveData().observe(this) { handleResponseError(it) }
    }

    private fun showApproveActions(offer: ShiftOfferItem, isEditMode: Boolean) {
        // Each call reads the view model's current drop action item and financial user, so a sheet
        // opened later sees edits stored by an earlier one. Assign always passes false as its
        // second argument. Offer passes the item's isOfferedToShiftPool, or false when there is no
        // item.
        ApproveOfferActionBottomSheet.show(
            allowUnAssignedShiftOffers = viewModel.isAllowUnassignedShiftPickup(),
            currentShiftDropAction = viewModel.getDropActionItem().value?.shiftDropAction,
            isEditMode = isEditMode,
            onApproveAndAssignAction = {
                ApproveAndAssignShiftDropActionSheet.show(
                    viewModel.getDropActionItem().value?.users.orEmpty(),
                    false,
                    offer,
                    viewModel.getFinancialUser().value,
                    supportFragmentManager
                ) { item ->
                    viewModel.setDropActionItem(item)
                    // The item returned by the sheet is stored before the call, so the view model
                    // already holds it when the approval starts.
                    viewModel.approveAndAssign()
                }
            },
            onApproveAndOfferAction = {
                ApproveAndOfferShiftDropActionSheet.show(
                    viewModel.getDropActionItem().value?.users.orEmpty(),
                    viewModel.getDropActionItem().value?.isOfferedToShiftPool ?: false,
                    offer,
                    viewModel.getFinancialUser().value,
                    supportFragmentManager
                ) { item ->
                    viewModel.setDropActionItem(item)
                    viewModel.approveAndOffer()
                }
            },
            onRejectAction = ::confirmReject,
            onApproveAndDeleteAction = viewModel::approveAndDelete,
            fm = supportFragmentManager
        )
    }

    private fun confirmReject() {
        // rejectOffer runs only as the confirm action of this sheet, never directly.
        OfferActionConfirmationBottomSheet.show(R.string.request_was_rejected, viewModel::rejectOffer, supportFragmentManager)
    }

    /**
     * The result is RESULT_OK either way, and the extra that is set tells the outcome. Example: a
     * failed response whose error has no message puts error_default's text under
     * EXTRA_ACTION_FAILED.
     */
    private fun finishWith(response: Response<Void?, ApiError>, successMessageRes: Int) {
        val data = if (response.isSuccessful) {
            Intent().putExtra(EXTRA_ACTION_SUCCESS, getString(successMessageRes))
        } else {
            Intent().putExtra(EXTRA_ACTION_FAILED, response.error?.message ?: getString(R.string.error_default))
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        const val REQUEST_CODE_DROPPING_SHIFT = 300
        const val EXTRA_ACTION_SUCCESS = "EXTRA_ACTION_SUCCESS"
        const val EXTRA_ACTION_FAILED = "EXTRA_ACTION_FAILED"
        private const val EXTRA_SHIFT_OFFER = "EXTRA_SHIFT_OFFER"

        /**
         * The offer travels as a parcelable extra that onCreate reads back.
         */
        fun getIntent(context: Context, shiftOffer: ShiftOfferItem): Intent =
            Intent(context, DropShiftRequestActivity::class.java).putExtra(EXTRA_SHIFT_OFFER, shiftOffer)
    }
}
