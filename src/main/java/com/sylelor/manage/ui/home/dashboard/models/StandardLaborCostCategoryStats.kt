/*
 * Holds one labor cost category's actual and forecast totals and measures actual cost against the
 * forecast expected so far. It also flattens itself into an Android Parcel. writeToParcel and
 * createFromParcel must keep the same field order, two strings then three doubles, or reading back
 * will swap values.
 */
package com.sylelor.manage.ui.home.dashboard.models

import android.os.Parcel
import android.os.Parcelable

data class StandardLaborCostCategoryStats(
  override val categoryCode: String,
  override val categoryName: String,
  override val actualTotalLaborCost: Double,
  override val forecastTotalLaborCost: Double,
  override val forecastUpToNowLaborCost: Double
): LaborCostCategoryStats(), Parcelable {

    override fun getVariance(isToday: Boolean): Double = actualTotalLaborCost - forecastUpToNowLaborCost

    override fun getVariancePercentage(isToday: Boolean): Double {
        // When nothing has been forecast so far the percentage is 0.0, which avoids dividing by
        // zero. For example, actual 120 against 100 forecast so far gives 20.0.
        if(forecastUpToNowLaborCost == 0.0) return 0.0

        val varianceRatio = (getVariance() / forecastUpToNowLaborCost)
        return (100 * varianceRatio)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryCode)
        parcel.writeString(categoryName)
        parcel.writeDouble(actualTotalLaborCost)
        parcel.writeDouble(forecastTotalLaborCost)
        parcel.writeDouble(forecastUpToNowLaborCost)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StandardLaborCostCategoryStats> {
        override fun createFromParcel(parcel: Parcel): StandardLaborCostCategoryStats =
            StandardLaborCostCategoryStats(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )

        override fun newArray(size: Int): Array<StandardLaborCostCategoryStats?> = arrayOfNulls(size)

    }

}
