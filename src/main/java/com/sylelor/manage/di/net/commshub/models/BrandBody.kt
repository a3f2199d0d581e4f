/*
 * Parcelable payload that wraps one brand id and nothing else.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandBody(
    val id: Long,
) : Parcelable
