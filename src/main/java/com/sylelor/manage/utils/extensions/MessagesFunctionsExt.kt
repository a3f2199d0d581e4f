/*
 * Plain function forms of the Activity message extensions; each forwards to the extension of the
 * same name, and a null activity makes showApiError do nothing.
 */
package com.sylelor.manage.utils.extensions

import android.app.Activity
import com.sylelor.manage.di.net.model.ApiError

fun showInfoSnackBar(activity: Activity, message: String) = activity.showInfoSnackBar(message)

fun showApiError(activity: Activity?, error: ApiError?) {
    activity?.showApiError(error)
}
