/*
 * Brand settings holding the country code and week start day, plus a derived currency symbol.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.CountryCode
import java.util.Currency
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumBrandSettings(
    @SerializedName("team_live_country_code")
    val countryCode: CountryCode,
    @SerializedName("start_day_of_week")
    val startDayOfWeek: MumDay
) : Parcelable {
    val isUK get() = countryCode == CountryCode.UK
    /**
     * Builds a country-only Locale, mapping UK to the ISO region GB; any failure from
     * Currency.getInstance yields an empty string.
     */
    val currencySymbol
        get() = runCatching {
            with(Currency.getInstance(Locale("", if (isUK) "GB" else countryCode.name))) {
                symbol
            }
        }.getOrNull().orEmpty()
}
