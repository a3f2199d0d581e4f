/*
 * Maps each temperature scale's uppercase JSON name to one string resource for its label and one
 * for its symbol.
 */
package com.sylelor.manage.di.net.questioning.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * Both values are resource ids, which must be resolved through resources before display.
 */
enum class TemperatureDegreeType(@StringRes val displayText: Int, @StringRes val symbol: Int) {
    @SerializedName("CELSIUS")
    CELSIUS(R.string.biz_degree_setting_celsius, R.string.biz_degree_setting_celsius_degree_symbol),

    @SerializedName("FAHRENHEIT")
    FAHRENHEIT(R.string.biz_degree_setting_fahrenheit, R.string.biz_degree_setting_fahrenheit_degree_symbol)
}
