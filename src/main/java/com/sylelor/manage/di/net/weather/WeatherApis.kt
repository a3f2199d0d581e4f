/*
 * Retrofit interface that fetches a brand's weather for a date string, returned as a wrapped
 * response whose payload may be null.
 */
package com.sylelor.manage.di.net.weather

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.weather.model.WeatherResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherApis {
    @GET("api/v1/brands/{id}")
    fun getWeatherForBrand(
        @Path("id") brandId: Long,
        @Query("date") date: String
    ): Call<StandardApiResponse<WeatherResponse?>>
}
