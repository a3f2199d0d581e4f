/*
 * Shows a bottom sheet for one device, given its access code, name and location, from which the
 * user can request its info normally or forced, or switch to the QR scanning sheet. The
 * companion's show builds the sheet from its arguments and callback. onCreateView inflates the
 * binding, and onViewCreated wires the views and then the observers. Each button click sets an
 * in-progress flag on DeviceDetailsViewModel and sends a RequestInfo. The view model answers
 * through requestSent, onError and isLimitExceeded, which dismiss the sheet, open the rate-limit
 * sheet, show a snackbar or pass the limit flag to the caller's callback.
 */
package com.sylelor.manage.ui.home.more.monitor

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sylelor.manage.R
import com.sylelor.manage.databinding.DeviceDetailsLayoutBinding
import com.sylelor.manage.di.net.monitor.model.RequestInfo
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceDetailsBottomSheet : Hilt_DeviceDetailsBottomSheet() {
    companion object {
        private const val EXTRA_ACCESS_CODE = "EXTRA_ACCESS_CODE"
        private const val EXTRA_DEVICE_NAME = "EXTRA_DEVICE_NAME"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"

        fun show(fragmentManager: FragmentManager,
                 accessCode: String,
                 deviceName: String,
                 location: String,
                 onLimitUserExceeded: (Boolean) -> Unit) {
            // The device goes into arguments so it survives recreation of the fragment; the
            // callback does not, so a recreated sheet has none.
            val bottomSheet = DeviceDetailsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_ACCESS_CODE, accessCode)
                    putString(EXTRA_DEVICE_NAME, deviceName)
                    putString(EXTRA_LOCATION, location)
                }
                this.onLimitUserExceeded = onLimitUserExceeded }
            bottomSheet.show(fragmentManager, ScanQRBottomSheet::class.java.name)
        }
    }

    private val viewModel: DeviceDetailsViewModel by viewModels()

    /**
     * Each value is read lazily from arguments, and a missing argument becomes an empty string,
     * which is then sent unchanged as the access code in requests.
     */
    private val accessCode by lazy { arguments?.getString(EXTRA_ACCESS_CODE) ?: "" }
    private val deviceName by lazy { arguments?.getString(EXTRA_DEVICE_NAME) ?: "" }
    private val location by lazy { arguments?.getString(EXTRA_LOCATION) ?: "" }

    private lateinit var binding: DeviceDetailsLayoutBinding
    /**
     * Only show sets this. The isLimitExceeded observer checks isInitialized before calling it, so
     * a sheet built another way or recreated skips the call.
     */
    private lateinit var onLimitUserExceeded: (Boolean) -> Unit

    private fun observeViewModel() {
        with(viewModel) {
            // These observers use the fragment itself as lifecycle owner rather than
            // viewLifecycleOwner. On a non-null value the sheet is dismissed in both branches, and
            // a snackbar is added only when shouldNotifyUser() returns true.
            requestSent.observe(this@DeviceDetailsBottomSheet, EventObserver {
                it?.let {
                    if (shouldNotifyUser()) {
                        dismiss()
                        activity?.showErrorSnackBar(getString(R.string.bottom_sheet_request_sent))
                    }
                    else dismiss()
                }
            })

            onError.observe(this@DeviceDetailsBottomSheet, EventObserver { apiError ->
                apiError?.let {
                    // This error code opens the rate-limit sheet; every other ApiError clears the
                    // in-progress state and is shown as an API error.
                    if (it.code == "USER_RATE_LIMIT_EXCEEDED") {
                        dismiss()
                        activity?.run {
                            UserRateLimitExceededBottomSheet
                                .newInstance()
                                .show(supportFragmentManager, UserRateLimitExceededBottomSheet::class.java.name)
                        }
                    }
                    else {
                        // Both flags are cleared because either the plain or the forced button may
                        // have started the failed request.
                        setRequesting(false)
                        setForcingAccess(false)
                        activity?.showErrorSnackBar(it)
                    }
                }
            })

            isLimitExceeded.observe(this@DeviceDetailsBottomSheet) {
                if (this@DeviceDetailsBottomSheet::onLimitUserExceeded.isInitialized) onLimitUserExceeded.invoke(it)
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            this.setViewModel(this@DeviceDetailsBottomSheet.viewModel)
            this.lifecycleOwner = viewLifecycleOwner
            // The access code loses every '-' and the name every '/', so 'AB-12-CD' shows as
            // 'AB12CD'. The location is shown unchanged.
            this.setPrimaryLabel(accessCode.replace("-", ""))
            this.setSecondaryLabel(deviceName.replace("/", ""))
            this.setTertiaryLabel(location)

            // Heights come from Resources.getSystem(), so they use the whole device screen rather
            // than the app window. Existing layout params are edited in place, and new ones are
            // created only when none are set. On a 2000-pixel-high screen the info area gets 2000
            // px and the action area gets (2000 × 0.5).toInt() = 1000 px.
            infoContainer.apply {
                if (layoutParams != null) {
                    with(layoutParams) {
                        width = MATCH_PARENT
                        height = Resources.getSystem().displayMetrics.heightPixels
                    }
                }
                else layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, Resources.getSystem().displayMetrics.heightPixels)
            }

            actionContainer.apply {
                if (layoutParams != null) {
                    with(layoutParams) {
                        width = MATCH_PARENT
                        height = (Resources.getSystem().displayMetrics.heightPixels * 0.5f).toInt()
                    }
                }
                else layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, (Resources.getSystem().displayMetrics.heightPixels * 0.5f).toInt())
            }

            this.iconView.setOnClickListener { onScanQrClicked(it) }
            this.primaryButton.setOnClickListener { onRequestClicked(it) }
            this.secondaryButton.setOnClickListener { onRequestForcedClicked(it) }
        }
    }

    private fun onScanQrClicked(view: View) {
        // The sheet dismisses itself before showing the scanner on the parent fragment manager, so
        // only one of the two sheets stays open.
        dismiss()
        ScanQRBottomSheet.newInstance().show(parentFragmentManager, ScanQRBottomSheet::class.java.name)
    }

    private fun onRequestClicked(view: View) {
        viewModel.setRequesting(true)
        viewModel.requestInfo(RequestInfo(accessCode = accessCode, isForced = false))
    }

    /**
     * This sends the same access code as the plain request. It differs only in isForced = true and
     * in which in-progress flag it sets.
     */
    private fun onRequestForcedClicked(view: View) {
        viewModel.setForcingAccess(true)
        viewModel.requestInfo(RequestInfo(accessCode, isForced = true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeviceDetailsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // observeViewModel runs after setupViews, so the binding and the callback (unless the sheet
        // was recreated) are ready before any observer fires.
        observeViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The peek height is 92% of the screen height, so a 2000-pixel-high screen gives (2000 ×
        // 0.92).toInt() = 1840 px, and the collapsed sheet already covers most of the screen.
        val peekHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.92f).toInt()

        dialog.behavior.peekHeight = peekHeight
        return dialog
    }
}
