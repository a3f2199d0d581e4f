/*
 * Declares one call that yields the weather as a Response holding either a Weather or an ApiError.
 */
package com.sylelor.manage.di.weather

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.weather.model.Weather
import io.reactivex.Single

interface WeatherManager {
    fun getWeather(): Single<Response<Weather, ApiError>>
}
