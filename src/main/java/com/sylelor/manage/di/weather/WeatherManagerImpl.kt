/*
 * Gets weather for a brand by running flatMapOnBrand from AbstractManager and mapping the brand it
 * supplies to a weather API call. The call is keyed by the brand's id and its current business
 * date.
 */
package com.sylelor.manage.di.weather

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.weather.WeatherApisExecutor
import com.sylelor.manage.di.net.weather.model.Weather
import com.sylelor.manage.utils.DatesUtil
import io.reactivex.Single
import javax.inject.Inject

class WeatherManagerImpl @Inject constructor(
    private val weatherApisExecutor: WeatherApisExecutor,
    brandsManager: BrandsManager
) : AbstractManager(brandsManager), WeatherManager {


    override fun getWeather(): Single<Response<Weather, ApiError>> {
        return flatMapOnBrand { brand ->
            weatherApisExecutor.getWeather(
                brand.id,
                DatesUtil.formatDate(brand.getCurrentBusinessDate(), "yyyy-MM-dd")
            )
        }
    }
}
