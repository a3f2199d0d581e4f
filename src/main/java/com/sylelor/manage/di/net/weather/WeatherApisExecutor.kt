/*
 * Contract for fetching a brand's weather for a date, emitted once as a Response over Weather and
 * ApiError.
 */
package com.sylelor.manage.di.net.weather

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.weather.model.Weather
import io.reactivex.Single

interface WeatherApisExecutor {
    fun getWeather(brandId: Long, date: String) : Single<Response<Weather, ApiError>>
}
