/*
 * Parcelable payload wrapping a single category code string, nothing else.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryBody(
    val code: String,
) : Parcelable
