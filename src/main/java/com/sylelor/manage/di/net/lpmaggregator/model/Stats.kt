package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Gson fills these fields from JSON, so any of them can be null even though Kotlin cannot check
 * that. Each derived getter falls back on null: dailyPaid and avgHourlyRate become "0.00", and
 * dailyWorkedHoursText becomes "null". With the default locale, 12345 can come out as "123,45".
 */
data class Stats(
    @SerializedName("daily_paid_amount") val dailyPaidAmount: Double?,
    @SerializedName("daily_worked_time") val dailyWorkedTime: Double?,
    @SerializedName("total_worked_days") val totalWorkedDays: Double?,
    @SerializedName("average_working_days") val averageWorkingDays: Double?,
    @SerializedName("average_hourly_wage") val averageHourlyWage: Double?
) {
    // Daily paid amount divided by 100, formatted with two decimals
    val dailyPaid: String
        get() = String.format(Locale.getDefault(), "%.2f", dailyPaidAmount?.div(100)
            ?: 0.0)

    // Average hourly wage divided by 100, formatted with two decimals
    val avgHourlyRate: String
        get() = String.format(
            Locale.getDefault(),
            "%.2f",
            averageHourlyWage?.div(100)
                ?: 0.0
        )

    // Convert daily worked time from seconds to hours
    val dailyWorkedHours: Double?
        get() = dailyWorkedTime?.div(3600)

    // Format daily worked hours with conditional display ("0" or actual value)
    val dailyWorkedHoursText: String
        get() = if (dailyWorkedHours == 0.0) "0" else dailyWorkedHours.toString()
}
