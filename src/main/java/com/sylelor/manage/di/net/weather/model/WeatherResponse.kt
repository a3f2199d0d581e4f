/*
 * Gson wrapper holding one Weather under the "weather" key.
 */
package com.sylelor.manage.di.net.weather.model

import com.google.gson.annotations.SerializedName

data class WeatherResponse(
    @SerializedName("weather") val weather: Weather
)
