package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.financial.models.FinancialWarning
import kotlinx.parcelize.Parcelize

/**
 * A financial warning the pickup requests can be hidden by; requests are matched on its category.
 */
@Parcelize
data class WarningItem(
    @SerializedName("warning") val warning: FinancialWarning
) : Parcelable
