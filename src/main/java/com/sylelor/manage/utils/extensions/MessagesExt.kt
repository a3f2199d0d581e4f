/*
 * Sends plain messages to a snack bar by kind (error, info or warning) through one private helper.
 * API errors go either to the errors utility or to an alert dialog. Most public names are aliases
 * over these paths, so a change to the helper or to showApiError reaches all of them.
 */
package com.sylelor.manage.utils.extensions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.sylelor.manage.R
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.errors.ErrorsUtil

private fun Activity.showSnackBarMessage(message: String, @SnackBarUtil.ActionType type: Int) {
    SnackBarUtil.show(this) {
        // this.message names the block receiver's property, which keeps it apart from the message
        // parameter of the same name.
        this.message = message
        actionType = type
        dismissOnTap = true
        show()
    }
}

fun Activity.showErrorMessage(message: String) = showSnackBarMessage(message, SnackBarUtil.ActionType.ERROR)

fun Activity.showErrorSnackBar(message: String) = showSnackBarMessage(message, SnackBarUtil.ActionType.ERROR)

fun Activity.showErrorSnackBar(error: ApiError?) = showApiError(error)

fun Activity.showError(message: String) = showSnackBarMessage(message, SnackBarUtil.ActionType.ERROR)

fun Activity.showGenericError() = showErrorMessage(getString(R.string.error_default))

fun Activity.showInfoMessage(message: String) = showSnackBarMessage(message, SnackBarUtil.ActionType.INFO)

fun Activity.showInfoSnackBar(message: String) = showSnackBarMessage(message, SnackBarUtil.ActionType.INFO)

fun Activity.showMessage(message: String) = showSnackBarMessage(message, SnackBarUtil.ActionType.INFO)

fun Activity.showWarningSnackBar(message: String) = showSnackBarMessage(message, SnackBarUtil.ActionType.WARN)

/**
 * Shows the API error; with a retry action the snack bar offers a retry button. The other
 * callbacks run once the error has been handed to the snack bar.
 */
fun Activity.showApiError(
    error: ApiError?,
    onDismiss: (() -> Unit)? = null,
    onDismissAction: (() -> Unit)? = null,
    afterErrorHandled: (() -> Unit)? = null,
    retry: (() -> Unit)? = null
) {
    // The retry action is set on the builder before show(error) is called. A null retry leaves the
    // builder without one.
    ErrorsUtil.configure(this) { builder ->
        retry?.let { builder.setRetryAction(it) }
        builder.show(error)
    }
    // These three callbacks run in this order right after configure returns, not when the snack
    // bar is dismissed.
    onDismiss?.invoke()
    onDismissAction?.invoke()
    afterErrorHandled?.invoke()
}

/**
 * These aliases forward only the error and a retry callback, so the dismiss and after-handled
 * callbacks stay null.
 */
fun Activity.showApiErrorSnackBar(error: ApiError?, retry: (() -> Unit)? = null) = showApiError(error, retry = retry)

fun Activity.showApiErrorWithRetry(error: ApiError?, retryAction: () -> Unit) = showApiError(error, retry = retryAction)

fun Activity.handleApiError(error: ApiError?, retryAction: (() -> Unit)? = null) = showApiError(error, retry = retryAction)

fun Activity.handleResponseError(error: ApiError?, onErrorReturnAction: (() -> Unit)? = null) =
    showApiError(error, retry = onErrorReturnAction)

/**
 * A dialog with the error message and a retry button that runs the action.
 */
fun Activity.showErrorDialog(error: ApiError?, retry: () -> Unit) {
    // A null error, or one with no message, shows the default error text, and cancel only closes
    // the dialog.
    AlertDialog.Builder(this)
        .setMessage(error?.message ?: getString(R.string.error_default))
        .setPositiveButton(R.string.general_retry) { _, _ -> retry() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
