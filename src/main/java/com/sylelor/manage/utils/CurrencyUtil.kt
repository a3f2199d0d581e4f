/*
 * Gives a country's currency symbol, or null when Currency cannot resolve one for that region.
 */
package com.sylelor.manage.utils

import com.sylelor.manage.models.CountryCode

import java.util.Currency
import java.util.Locale

object CurrencyUtil {

    fun getCurrencySymbol(countryCode: CountryCode) = try {
        // The ISO region code for the UK entry is GB, not the enum name.
        val regionCode = if (countryCode == CountryCode.UK) "GB" else countryCode.name
        getCurrency(Locale("EN", regionCode)).getSymbol(Locale("EN", regionCode))
    } catch (e: Throwable) {
        null
    }

    private fun getCurrency(locale: Locale): Currency = Currency.getInstance(locale)

}
