package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.Type
import kotlinx.parcelize.Parcelize

/**
 * Actual and forecast daily labor of one location, merged from the two daily labor responses.
 */
@Parcelize
data class MumDailyLaborStatsData(
    val id: Long,
    val name: String,
    val type: Type?,
    val stats: MumLaborStats
) : Parcelable
