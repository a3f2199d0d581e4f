/*
 * Wraps a possibly null `ApiError` in an `Exception` that can also be parcelled.
 */
package com.sylelor.manage.di.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiErrorException(val apiError: ApiError?) : Exception(),Parcelable{
}
