/*
 * Parcelable start and end dates bounding one portion's time range.
 */
package com.sylelor.manage.ui.requests.offers

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class PortionItem(val startDate: Date, val endDate: Date) : Parcelable
