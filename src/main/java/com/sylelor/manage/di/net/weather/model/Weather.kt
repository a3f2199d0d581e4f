/*
 * Gson-mapped weather reading, with helpers that turn the description list and the temperature
 * into display text.
 */
package com.sylelor.manage.di.net.weather.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.extensions.joinNames

data class Weather(
    @SerializedName("temperature") val temperature: Long,
    @SerializedName("icon") val icon: String,
    @SerializedName("code") val code: Long,
    @SerializedName("description") val description: List<String>?,
    @SerializedName("wind_speed") val windSpeed: Long,

    ) {
    /**
     * A null description counts as an empty list, and display is set to the list's own size before
     * joinNames builds the text.
     */
    fun getFormattedDescription(context: Context) = (description ?: emptyList()).joinNames(
        context,
        display = (description ?: emptyList()).size,
    )

    /**
     * Appends a degree sign to the whole-number temperature; for example, 23 gives "23°".
     */
    fun getFormattedDegree() = "%d\u00b0".format(temperature)

}
