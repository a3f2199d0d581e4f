/*
 * Pairs the summed labor and sales totals for the dashboard's combined card and derives labor as a
 * percentage of sales from them. The actual percentage divides the two totalActual values and the
 * forecast percentage divides the two baseAmount values, each returning 0.0 when the sales side is
 * zero. Equality, hash and text form are written by hand over the same four fields.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.models

class MumSalesLaborTotalDetails(
    private val isToday: Boolean,
    private val currencySymbol: String,
    private val mumLaborStatsTotalDetails: MumLaborStatsTotalDetails,
    private val mumSalesStatsTotalDetails: MumSalesStatsTotalDetails
) {

    companion object {
        fun create(
            mumLaborStatsTotalDetails: MumLaborStatsTotalDetails,
            mumSalesStatsTotalDetails: MumSalesStatsTotalDetails,
            isToday: Boolean,
            currencySymbol: String
        ): MumSalesLaborTotalDetails {
            return MumSalesLaborTotalDetails(
                isToday,
                currencySymbol,
                mumLaborStatsTotalDetails,
                mumSalesStatsTotalDetails
            )
        }
    }

    /**
     * E.g. labor 2,500 against sales 10,000 gives 25.0; zero actual sales gives 0.0 instead of
     * dividing by zero.
     */
    fun getActualLaborPercentOfSales(): Double {
        return if (mumSalesStatsTotalDetails.totalActual != 0.0) {
            (mumLaborStatsTotalDetails.totalActual / mumSalesStatsTotalDetails.totalActual) * 100
        } else 0.0
    }

    fun getForecastLaborPercentOfSales(): Double {
        return if (mumSalesStatsTotalDetails.baseAmount != 0.0) {
            (mumLaborStatsTotalDetails.baseAmount / mumSalesStatsTotalDetails.baseAmount) * 100
        } else 0.0
    }

    fun getLabor() = mumLaborStatsTotalDetails

    fun getSales() = mumSalesStatsTotalDetails

    // Read by the labor and sales totals card's layout.
    fun getLaborStats() = mumLaborStatsTotalDetails

    fun getSalesStats() = mumSalesStatsTotalDetails

    /**
     * Two instances are equal only when the period flag, currency symbol and both nested totals
     * match; the labor totals, a data class, compare field by field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MumSalesLaborTotalDetails) return false

        if (isToday != other.isToday) return false
        if (currencySymbol != other.currencySymbol) return false
        if (mumLaborStatsTotalDetails != other.mumLaborStatsTotalDetails) return false
        if (mumSalesStatsTotalDetails != other.mumSalesStatsTotalDetails) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the usual factor of 31, so equal instances
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = isToday.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + mumLaborStatsTotalDetails.hashCode()
        result = 31 * result + mumSalesStatsTotalDetails.hashCode()
        return result
    }

    override fun toString(): String {
        return "MumSalesLaborTotalDetails(isToday=$isToday, " +
                "currencySymbol=$currencySymbol, " +
                "mumLaborStatsTotalDetails=$mumLaborStatsTotalDetails, " +
                "mumSalesStatsTotalDetails=$mumSalesStatsTotalDetails)"
    }
}
