/*
 * Shows a bottom sheet that decodes QR and Code 39 barcodes from the camera and submits each
 * decoded text to QRScanViewModel. Each hit pauses the scanner. Only an INVALID_USER_CODE error
 * resumes it. A rate-limit error or arriving device info dismisses this sheet and opens another
 * one. The onLimitUserExceeded callback, set only through show, receives the view model's limit
 * flag and the Boolean returned by the details sheet.
 */
package com.sylelor.manage.ui.home.more.monitor

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetScanQrBinding
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.utils.EventObserver
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanQRBottomSheet : Hilt_ScanQRBottomSheet() {

    private val viewModel by viewModels<QRScanViewModel>()

    /**
     * A sheet built with newInstance leaves this unset, so every call checks isInitialized first.
     */
    private lateinit var onLimitUserExceeded: (Boolean) -> Unit

    private lateinit var binding: SheetScanQrBinding


    private fun showDescription() {
        val text = HtmlCompat.fromHtml(getString(R.string.scan_qr_sub_heading), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.statusText.text = text
    }

    private fun initViewModel() {
        viewModel.apply {
            // A null error, or any code other than the two below, matches no branch and leaves the
            // scanner paused.
            errorEvent.observe(this@ScanQRBottomSheet, EventObserver { error: ApiError? ->
                when (error?.code) {
                    "INVALID_USER_CODE" -> {
                        // The scanner was paused in onBarcodeScanned, so resuming here lets the
                        // user try another code.
                        binding.barcodeView.resume()
                    }
                    "USER_RATE_LIMIT_EXCEEDED" -> {
                        dismiss()
                        // The follow-up sheet goes on the activity's fragment manager and is shown
                        // only while this fragment still has an activity.
                        activity?.let { activity ->
                            UserRateLimitExceededBottomSheet.newInstance().show(
                                activity.supportFragmentManager,
                                UserRateLimitExceededBottomSheet::class.java.name
                            )
                        }
                    }
                }
            })
            // pair.first supplies the name and location, sent as empty strings when it is null;
            // pair.second is passed through unchanged.
            deviceInfo.observe(this@ScanQRBottomSheet) { pair ->
                dismiss()
                activity?.let { activity ->
                    DeviceDetailsBottomSheet.show(
                        activity.supportFragmentManager,
                        pair.second,
                        pair.first?.name ?: "",
                        pair.first?.location ?: ""
                    ) { if (this@ScanQRBottomSheet::onLimitUserExceeded.isInitialized) onLimitUserExceeded(it) }
                }
            }

            isLimitExceeded.observe(this@ScanQRBottomSheet) {
                if (this@ScanQRBottomSheet::onLimitUserExceeded.isInitialized) onLimitUserExceeded(it)
            }
        }
    }

    private fun setupScanner() {
        binding.run {
            // Gives the layout's data binding the view model and the view's lifecycle, so bound
            // expressions follow LiveData updates.
            viewModel = this@ScanQRBottomSheet.viewModel
            lifecycleOwner = viewLifecycleOwner

            val formats = listOf(
                BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_39
            )
            barcodeView.decoderFactory = DefaultDecoderFactory(formats)
            binding.barcodeView.setStatusText("")
            // decodeContinuous keeps reporting results, so each result must pause the scanner to
            // avoid submitting the same code repeatedly.
            binding.barcodeView.decodeContinuous { result -> onBarcodeScanned(this, result) }
        }
        showDescription()
    }

    private fun onBarcodeScanned(binding: SheetScanQrBinding, result: BarcodeResult) {
        // Pausing before submitting means the view model's response decides whether scanning
        // resumes.
        binding.barcodeView.pause()
        viewModel.submitCode(result.text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetScanQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeView.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScanner()
        initViewModel()
    }

    companion object {
        fun newInstance() = ScanQRBottomSheet()

        fun show(
            fragmentManager: FragmentManager,
            onLimitUserExceeded: (Boolean) -> Unit
        ) {
            // The callback is assigned before show, so it is present before any observer can fire.
            ScanQRBottomSheet().apply {
                this.onLimitUserExceeded = onLimitUserExceeded
            }.show(fragmentManager, ScanQRBottomSheet::class.java.name)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Peek height is 92% of the full display height, for example 2000 px gives 1840 px, so the
        // sheet opens almost fully expanded.
        sheet.behavior.peekHeight = (screenHeight * 0.92f).toInt()
        return sheet
    }

}
