/*
 * Runs the screen where an absence request is rejected with a reason. createIntent packs a
 * RejectionItem into the Intent, and getRejectionItem reads it back under the same key.
 * initViewModel observes the view model's result. Errors become a warning or a general error. A
 * success returns RESULT_OK with the requester's name and closes the screen.
 */
package com.sylelor.manage.ui.requests.requestRejection

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.requests.requestRejection.model.RejectionItem
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showWarningMessage
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection

@AndroidEntryPoint
class RejectAbsencesRequestsReasonActivity :
    Hilt_RejectAbsencesRequestsReasonActivity<RejectAbsencesRequestsReasonViewModel>() {

    companion object {
        /**
         * The key is the fully qualified class name plus a suffix, shared by createIntent and
         * getRejectionItem so both use the same extra.
         */
        private val requestExtraKey = RejectAbsencesRequestsReasonActivity::class.java.name + "_REQUEST_EXTRA"

        fun getRequestExtraKey() = requestExtraKey

        fun createIntent(context: Context, rejectionItem: RejectionItem): Intent {
            val intent = Intent(context, RejectAbsencesRequestsReasonActivity::class.java)
            intent.putExtra(getRequestExtraKey(), rejectionItem)
            return intent
        }
    }

    override fun createViewModel(): Lazy<RejectAbsencesRequestsReasonViewModel> = viewModels()

    override fun getRejectionItem(): RejectionItem {
        // API 33 and later use the typed overload, older versions the deprecated one; in either
        // case a missing extra throws, so the screen only works when started through createIntent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(getRequestExtraKey(), RejectionItem::class.java)
        } else {
            @Suppress("deprecation") intent.getParcelableExtra<RejectionItem>(
                getRequestExtraKey()
            )
        }
            ?: throw RuntimeException("can't get request")
    }

    override fun initViewModel() {
        super.initViewModel()
        val viewModel = getViewModel()
        viewModel.result.observe(this, object : ApisObserver<Void?, ApiError?>() {
            override fun onError(error: ApiError?) {
                // A 403 is checked before the error code and shows the general error with no retry
                // action.
                if (error?.statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    showGeneralError(error)
                } else {
                    // Known backend codes get a fixed warning with no retry; a null error falls
                    // through to the else branch.
                    when (error?.code) {
                        "CANNOT_REJECT_IN_CLOSED_PDS" -> {
                            showWarningMessage(
                                getString(ApiError.Message.CANNOT_REJECT_IN_CLOSED_PDS.errorMessage)
                            )
                        }
                        "REJECT_REQUEST_NOT_ALLOWED" -> {
                            showWarningMessage(getString(R.string.reject_request_not_allowed))
                        }
                        else -> {
                            // Any other error offers a retry that sends the rejection again with
                            // the current reason.
                            showGeneralError(error) { viewModel.rejectRequest() }
                        }
                    }
                }
            }

            override fun onSuccess(data: Void?) {
                setResult(RESULT_OK, Intent().apply {
                    // The result uses AbstractRejectRequestsReasonActivity's key, not this class's
                    // key, and an empty string when the requester or name is missing.
                    putExtra(AbstractRejectRequestsReasonActivity.getRequestExtraKey(), getViewModel().getRejectionItem()?.requestUser?.fullName.orEmpty())
                })
                finish()
            }
        })
    }
}
