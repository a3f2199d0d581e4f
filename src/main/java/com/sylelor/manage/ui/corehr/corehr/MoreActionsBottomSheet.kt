/*
 * Shows a bottom sheet of actions for one CoreHRUserItem: resending a pin through
 * MoreActionsViewModel, opening an email chooser for the user's address, or closing. show attaches
 * the item before the sheet is added. onCreateView inflates the binding, and onViewCreated then
 * wires the buttons and observes the view model. A success result and an error result both dismiss
 * the sheet and report through the hosting activity.
 */
package com.sylelor.manage.ui.corehr.corehr

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetMoreActionsBinding
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import com.sylelor.manage.utils.extensions.showSuccessMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreActionsBottomSheet : Hilt_MoreActionsBottomSheet() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            coreHRUserItem: CoreHRUserItem
        ) {
            // The item is assigned only here; a sheet the system recreates without it is
            // dismissed in onViewCreated instead of being set up.
            val fragment = MoreActionsBottomSheet().apply {
                this.coreHRUserItem = coreHRUserItem
            }
            fragment.show(fragmentManager, MoreActionsBottomSheet::class.java.name)
        }
    }

    private lateinit var binding: SheetMoreActionsBinding
    private lateinit var coreHRUserItem: CoreHRUserItem
    private val viewModel: MoreActionsViewModel by viewModels()

    private fun initViewModel() {
        // The sheet itself is the lifecycle owner here; successData carries a bare Unit, while
        // errorData is wrapped in Event and read through EventObserver.
        viewModel.successData.observe(this) {
            dismiss()
            activity?.showSuccessMessage(getString(R.string.resend_pin_success_message))
        }
        viewModel.errorData.observe(this, EventObserver {
            dismiss()
            activity?.showErrorSnackBar(getString(R.string.something_went_wront_error))
        })

    }

    private fun setupViews() {
        // This lets the layout's LiveData expressions, such as the loading state, refresh while
        // the view is shown.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.item = coreHRUserItem

        binding.secondButton.setOnClickListener { onResendPinClick(it) }
        binding.thirdButton.setOnClickListener { onSendEmailClick(it) }
        binding.firstButton.setOnClickListener { onCloseClick(it) }

    }

    private fun onResendPinClick(view: View) {
        // This only starts the request; the sheet stays open until the success or error observer
        // dismisses it.
        viewModel.resendTeamHubPin(coreHRUserItem.userId)
    }

    private fun onSendEmailClick(view: View) {
        // Without an email no intent is started, but the sheet is still dismissed.
        if (coreHRUserItem.hasEmail()) {
            sendEmail(arrayOf(coreHRUserItem.email.toString()))
        }
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Create an send email intent
     */
    private fun sendEmail(addresses: Array<String>) {
        // EXTRA_EMAIL prefills the recipients, and createChooser asks the user which app should
        // send.
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            type = "plain/text"
            putExtra(Intent.EXTRA_EMAIL, addresses)
        }
        startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email_title)))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetMoreActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The early return keeps setupViews from reading the lateinit item, which would throw if
        // it was never assigned.
        if (!::coreHRUserItem.isInitialized) return dismiss()
        setupViews()
        initViewModel()
    }
}
