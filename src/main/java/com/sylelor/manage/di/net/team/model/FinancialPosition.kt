/*
 * Holds one position's pay, skill, tipping and cost-center data as Gson reads it from JSON, and
 * picks cost centers by rank.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.corehr.models.PayRate
import com.sylelor.manage.di.corehr.models.SkillLevel
import com.sylelor.manage.di.corehr.models.Tipped
import com.sylelor.manage.models.CostCenter

data class FinancialPosition(
        @SerializedName("allow_rate_access")
        val allowRateAccess: Boolean,
        @SerializedName("cost_centers")
        val costCenters: List<CostCenter>?,
        @SerializedName("skill_level")
        val skillLevel: SkillLevel? = null,
        @SerializedName("pay_rate")
        val payRate: PayRate?,
        @SerializedName("position")
        val position: Position,
        @SerializedName("tipped")
        val tipped: Tipped?) {

    /**
     * Sorts a fresh copy by ascending priority on each call, so the list order doesn't matter;
     * returns null if the list is null or empty.
     */
    fun getFirstCostCenter(): CostCenter? {
        return costCenters?.sortedBy { it.priority }?.getOrNull(0)
    }

    /**
     * With priorities 3, 1, 2 this returns the one with priority 2.
     */
    fun getSecondCostCenter(): CostCenter? {
        return costCenters?.sortedBy { it.priority }?.getOrNull(1)
    }

    /**
     * Null unless at least three cost centers exist.
     */
    fun getThirdCostCenter(): CostCenter? {
        return costCenters?.sortedBy { it.priority }?.getOrNull(2)
    }
}
