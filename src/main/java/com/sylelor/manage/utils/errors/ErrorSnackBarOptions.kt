package com.sylelor.manage.utils.errors

import androidx.annotation.StringRes

/**
 * This class is used to customize the way Errors are shown
 * @property message Allows to specify a custom [StringRes] message to be shown
 * If 0, default behavior will use error's message
 * @property duration Allows to set a [Snackbar.Duration]
 * @property actionType Allows to set a SnackBar Theme, by using any of [SnackBarUtil.ActionType]
 * @property dismissible Passed on to the SnackBar as its dismissible setting
 * @property retryEnabled Allows to retry the call previously made to the Server.
 * If true, a not-null Retry Action must be set on the builder for the retry button to show
 * When clicked, runs the lambda that was previously set
 * @property isTranslucentStatusBar Indicates if the Activity uses a translucent StatusBar.
 */
data class ErrorSnackBarOptions(
        @StringRes val message: Int = 0,
        val duration: Int = 0,
        val actionType: Int = -1,
        val dismissible: Boolean = false,
        val retryEnabled: Boolean = false,
        val isTranslucentStatusBar: Boolean = false
)
