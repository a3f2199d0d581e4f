/*
 * Sends the close call for one sickness request and reports back to the screen that started it.
 * newIntent puts a request id and a CloseSicknessRequest into the intent. onCreate reads both
 * back, connects the view model's loading flag to the button, and finishes or shows an error
 * depending on the view model's result. Each tap and each retry sends the same id and payload that
 * onCreate read. The view model runs the call; the activity only reacts to its LiveData.
 */
package com.sylelor.manage.ui.requests.sickness.closeRequest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCloseSicknessRequestBinding
import com.sylelor.manage.di.net.attendance.model.CloseSicknessRequest
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirms closing a sickness request with the days it was given. A closed request finishes the
 * screen with RESULT_OK.
 */
@AndroidEntryPoint
class CloseSicknessRequestActivity : Hilt_CloseSicknessRequestActivity() {

    private lateinit var binding: ActivityCloseSicknessRequestBinding

    private val viewModel: CloseSicknessRequestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_close_sickness_request)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setTitle(R.string.sickness)

        // -1 marks a missing id: a launch without REQUEST_ID_EXTRA finishes before any observer or
        // listener is set up, so no call is ever made with that value.
        val requestId = intent.getLongExtra(REQUEST_ID_EXTRA, -1L)
        // A missing payload falls back to an empty CloseSicknessRequest instead of ending the
        // screen, so only the id is required.
        val closeRequest = readCloseRequest() ?: CloseSicknessRequest()
        if (requestId == -1L) {
            finish()
            return
        }

        // The button is disabled while a call is pending, which keeps a second tap from starting
        // another close.
        viewModel.stateData.observe(this) { loading ->
            binding.secondView.isEnabled = !loading
        }
        viewModel.result.observe(this) { response ->
            if (response.isSuccessful) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // The retry repeats the id and payload that onCreate read.
                showGeneralError(response.error) { viewModel.closeRequest(requestId, closeRequest) }
            }
        }
        binding.secondView.setOnClickListener { _: View ->
            viewModel.closeRequest(requestId, closeRequest)
        }
    }

    /**
     * API 33 and up use the typed getParcelableExtra; older versions use the deprecated untyped
     * one. Both return null when the extra is absent.
     */
    private fun readCloseRequest(): CloseSicknessRequest? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(CLOSE_REQUEST_EXTRA, CloseSicknessRequest::class.java)
        } else {
            @Suppress("deprecation") intent.getParcelableExtra(CLOSE_REQUEST_EXTRA)
        }

    companion object {
        private const val REQUEST_ID_EXTRA = "REQUEST_ID_EXTRA"
        private const val CLOSE_REQUEST_EXTRA = "CLOSE_REQUEST_EXTRA"

        fun newIntent(context: Context, requestId: Long, closeSicknessRequest: CloseSicknessRequest): Intent =
            Intent(context, CloseSicknessRequestActivity::class.java)
                .putExtra(REQUEST_ID_EXTRA, requestId)
                .putExtra(CLOSE_REQUEST_EXTRA, closeSicknessRequest)
    }
}
