/*
 * Runs the screen where an availability request is rejected with a reason, mirroring the absence
 * version. The RejectionItem travels in the Intent under this class's own key, and initViewModel
 * observes the view model's result. Errors are sorted by HTTP status rather than by error code. A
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
class RejectAvailabilityRequestsReasonActivity :
    Hilt_RejectAvailabilityRequestsReasonActivity<RejectAvailabilityRequestsReasonViewModel>() {

    companion object {
        /**
         * Built from the fully qualified class name, so it differs from the absence screen's key.
         */
        private val requestExtraKey =
            RejectAvailabilityRequestsReasonActivity::class.java.name + "_REQUEST_EXTRA"

        fun getRequestExtraKey() = requestExtraKey

        fun createIntent(context: Context, rejectionItem: RejectionItem): Intent {
            val intent = Intent(context, RejectAvailabilityRequestsReasonActivity::class.java)
            intent.putExtra(getRequestExtraKey(), rejectionItem)
            return intent
        }
    }

    override fun createViewModel(): Lazy<RejectAvailabilityRequestsReasonViewModel> = viewModels()

    override fun getRejectionItem(): RejectionItem {
        // API 33 and later use the typed getParcelableExtra; without the extra the screen throws
        // at once.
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
        // The success payload here is a String, unlike the Void of the absence flow, and onSuccess
        // ignores it.
        getViewModel().result.observe(this, object : ApisObserver<String?, ApiError?>() {
            override fun onError(error: ApiError?) {
                // A null error shows nothing at all.
                error?.let {
                    when (error.statusCode) {
                        // 403 shows an authorization warning with no retry action.
                        HttpURLConnection.HTTP_FORBIDDEN -> showWarningMessage(getString(R.string.no_authorization_to_access_the_resource))
                        // Both 422 and 500 are shown as "rejection not allowed" with no retry
                        // action.
                        422, HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                            showWarningMessage(getString(R.string.reject_request_not_allowed))
                        }
                        else -> {
                            // Other statuses offer a retry that calls rejectRequest again.
                            showGeneralError(error) { getViewModel().rejectRequest() }
                        }
                    }
                }
            }

            override fun onSuccess(data: String?) {
                setResult(RESULT_OK, Intent().apply {
                    // The name goes under AbstractRejectRequestsReasonActivity's key, or an empty
                    // string if the requester or name is missing.
                    putExtra(AbstractRejectRequestsReasonActivity.getRequestExtraKey(), getViewModel().getRejectionItem()?.requestUser?.fullName.orEmpty())
                })
                finish()
            }
        })
    }
}
