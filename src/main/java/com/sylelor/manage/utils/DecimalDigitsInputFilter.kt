package com.sylelor.manage.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts only input that keeps the field a number no greater than [maxValue] with at most
 * [decimalDigits] digits after the decimal point, e.g. with 1000 and 2, "999.99" is accepted and
 * "1000.5" or "1.234" are not.
 */
class DecimalDigitsInputFilter(
    private val maxValue: Int,
    private val decimalDigits: Int
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        val pattern = Regex("^\\d*(\\.\\d{0,$decimalDigits})?$")
        if (!pattern.matches(result)) return ""
        val value = result.toDoubleOrNull() ?: return null
        return if (value > maxValue) "" else null
    }
}
