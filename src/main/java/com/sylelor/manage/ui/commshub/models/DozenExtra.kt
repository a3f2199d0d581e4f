/*
 * Parcelable wrapper for an optional Joda-Time length, which may be null.
 */
package com.sylelor.manage.ui.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.Duration

@Parcelize
data class DozenExtra(
    val length: Duration?
) : Parcelable
