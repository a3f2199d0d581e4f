/*
 * Shows a bottom sheet of profile actions for one user. show() puts the brand id, user id, summary
 * item and comms-and-access flag into the arguments, and stores four click callbacks on the new
 * instance. onCreateView inflates the binding, wires the buttons, then copies the arguments into
 * the view model and subscribes to its result streams. Three buttons call a caller callback and
 * dismiss. Three others start view-model requests and leave the sheet open until a success or
 * error observer dismisses it and posts a message on the activity.
 */
package com.sylelor.manage.ui.corehr.summary.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetProfileSummaryActionsBinding
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showSuccessMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSummaryActionsBottomSheet : Hilt_ProfileSummaryActionsBottomSheet() {

    /**
     * Assigned in onCreateView before setupBinding reads it; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SheetProfileSummaryActionsBinding

    /**
     * Callbacks for the message, call and email buttons; each handler checks isInitialized before
     * invoking and then always dismisses.
     */
    private lateinit var onSendMessageClicked: () -> Unit
    private lateinit var onCallClicked: () -> Unit
    private lateinit var onSendEmailClicked: () -> Unit
    /**
     * These callbacks are set only through show() and live only in the instance fields; a sheet
     * recreated by the framework after a configuration change or process death never has them
     * assigned, so the handlers skip a callback that was never assigned and only dismiss.
     */
    private lateinit var onRegenerateTeamHubPINClicked: () -> Unit

    // region Init ------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetProfileSummaryActionsBinding.inflate(inflater, container, false)
        setupBinding()
        initViewModel()
        return binding.root
    }

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and kept across
     * configuration changes, while onCreateView copies the arguments into it again each time.
     */
    private val viewModel by viewModels<ProfileSummaryActionsViewModel>()

    private fun initViewModel() {
        viewModel.apply {
            // If arguments is null, the ids and item are left as the view model holds them; if a
            // key is missing, getLong yields 0.
            arguments?.apply {
                selectedBrandId = getLong(financialUnitBrandIdExtra)
                selectedUserId = getLong(userIdExtra)

                // getParcelable returns null when the key is absent, so the view model may receive
                // a null item.
                updateSummaryItem(
                    value = getParcelable(profileSummaryItemExtra)
                )
            }

            // Each success stream dismisses first and then shows its message; activity is null
            // once the fragment is detached, and the message is then skipped.
            teamHubPinSent.observe(this@ProfileSummaryActionsBottomSheet) {
                dismiss()
                activity?.showSuccessMessage(getString(R.string.team_hub_pin_message))
            }

            activationEmailSent.observe(this@ProfileSummaryActionsBottomSheet) {
                dismiss()
                activity?.showSuccessMessage(getString(R.string.resend_activation_success_message))
            }

            passwordResetSent.observe(this@ProfileSummaryActionsBottomSheet) {
                dismiss()
                activity?.showSuccessMessage(getString(R.string.sent_password_reset_confirmation))
            }

            // Unlike the three success observers above, which receive values directly, the error
            // streams are observed through EventObserver.
            requestErrors.observe(
                this@ProfileSummaryActionsBottomSheet,
                EventObserver {
                    dismiss()
                    activity?.showErrorSnackBar(getString(R.string.request_error))
                }
            )

            passwordResetErrors.observe(this@ProfileSummaryActionsBottomSheet,
                EventObserver {
                    dismiss()
                    // Only the code "EXTERNAL_USER" gets its own message; any other code, or a
                    // null error, goes to showGeneralError, which then receives that same value,
                    // possibly null.
                    when (it?.code) {
                        "EXTERNAL_USER" -> {
                            activity?.showErrorSnackBar(getString(R.string.password_reset_external_user_error))
                        }
                        else -> {
                            activity?.showGeneralError(it)
                        }
                    }
                }
            )
        }
    }

    // endregion ------------------------------------------------------------------------------

    // region Setup ------------------------------------------------------------------------------

    private fun setupBinding() {
        // Local copy so the click lambdas below capture the resolved view model instead of reading
        // the delegated property on each click.
        val viewModel = viewModel
        binding.apply {
            // Using the view's lifecycle owner lets bound LiveData expressions refresh the layout
            // only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(viewModel)
            setItem(arguments?.getParcelable(profileSummaryItemExtra))
            // Falls back to true only when arguments is null; with arguments present but the key
            // missing, getBoolean returns false.
            setVisibleFlag(arguments?.getBoolean(commsAndAccessExtra) ?: true)

            // Mapping: first is call, second is close, third is message, fourth is the
            // PIN-regeneration callback, fifth is activation email, sixth is resend PIN, seventh
            // is password reset, and eighth is email.
            thirdButton.setOnClickListener {
                handleSendMessageClick(it)
            }

            firstButton.setOnClickListener {
                handleCallClick(it)
            }

            eighthButton.setOnClickListener {
                handleSendEmailClick(it)
            }

            sixthButton.setOnClickListener {
                handleFirstActionClick(viewModel, it)
            }

            fourthButton.setOnClickListener {
                handleRegenerateTeamHubPinClick(it)
            }

            fifthButton.setOnClickListener {
                handleSecondActionClick(viewModel, it)
            }

            seventhButton.setOnClickListener {
                handleThirdActionClick(viewModel, it)
            }

            secondButton.setOnClickListener {
                handleCloseClick(it)
            }
        }
    }
    // endregion ------------------------------------------------------------------------------

    // region Handlers ------------------------------------------------------------------------------

    private fun handleSendMessageClick(view: View) {
        // The callback runs before dismiss, so it executes while the sheet is still attached.
        if (::onSendMessageClicked.isInitialized) onSendMessageClicked()
        dismiss()
    }

    private fun handleCallClick(view: View) {
        if (::onCallClicked.isInitialized) onCallClicked()
        dismiss()
    }

    private fun handleSendEmailClick(view: View) {
        if (::onSendEmailClicked.isInitialized) onSendEmailClicked()
        dismiss()
    }

    /**
     * No dismiss here; the sheet stays open until one of the observers set up in initViewModel
     * fires and dismisses it.
     */
    private fun handleFirstActionClick(sheetViewModel: ProfileSummaryActionsViewModel, view: View) {
        // Uses the ids copied from arguments in initViewModel; each is 0 if its key was missing.
        sheetViewModel.resendTeamHubPin(sheetViewModel.selectedBrandId, sheetViewModel.selectedUserId)
    }

    private fun handleRegenerateTeamHubPinClick(view: View) {
        if (::onRegenerateTeamHubPINClicked.isInitialized) onRegenerateTeamHubPINClicked()
        dismiss()
    }

    private fun handleSecondActionClick(sheetViewModel: ProfileSummaryActionsViewModel, view: View) {
        sheetViewModel.resendActivationEmail(sheetViewModel.selectedBrandId, sheetViewModel.selectedUserId)
    }

    private fun handleThirdActionClick(sheetViewModel: ProfileSummaryActionsViewModel, view: View) {
        sheetViewModel.resetUserPassword(sheetViewModel.selectedBrandId, sheetViewModel.selectedUserId)
    }

    private fun handleCloseClick(view: View) {
        dismiss()
    }

    // endregion ------------------------------------------------------------------------------

    // region Companion ------------------------------------------------------------------------------

    companion object {
        /**
         * The fully qualified class name serves both as the fragment tag and as the prefix of
         * every argument key.
         */
        private val TAG = ProfileSummaryActionsBottomSheet::class.java.name

        private val financialUnitBrandIdExtra = TAG + "_FINANCIAL_UNIT_BRAND_ID_EXTRA"
        private val userIdExtra = TAG + "_USER_ID_EXTRA"
        private val profileSummaryItemExtra = TAG + "_PROFILE_SUMMARY_ITEM_EXTRA"
        private val commsAndAccessExtra = TAG + "_COMMS_AND_ACCESS_EXTRA"

        fun show(
            fragmentManager: FragmentManager,
            financialUnitBrandId: Long,
            userId: Long,
            profileSummaryItem: ProfileSummaryItem,
            isCommsAndAccessChecked: Boolean,
            onSendMessageClicked: () -> Unit,
            onCallClicked: () -> Unit,
            onSendEmailClicked: () -> Unit,
            onRegenerateTeamHubPINClicked: () -> Unit
        ) {
            // setupBinding and initViewModel read these values back separately in onCreateView, so
            // a key renamed here must match in both.
            val args = Bundle()
            args.putLong(financialUnitBrandIdExtra, financialUnitBrandId)
            args.putLong(userIdExtra, userId)
            args.putParcelable(profileSummaryItemExtra, profileSummaryItem)
            args.putBoolean(commsAndAccessExtra, isCommsAndAccessChecked)
            ProfileSummaryActionsBottomSheet().apply {
                arguments = args
                this.onSendMessageClicked = onSendMessageClicked
                this.onCallClicked = onCallClicked
                this.onSendEmailClicked = onSendEmailClicked
                this.onRegenerateTeamHubPINClicked = onRegenerateTeamHubPINClicked
                // DialogFragment.show commits a fragment transaction under TAG; the view, bindings
                // and observers are created later, when the fragment manager runs that
                // transaction.
                this.show(fragmentManager, TAG)
            }
        }
    }

    // endregion ------------------------------------------------------------------------------

}
