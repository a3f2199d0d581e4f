/*
 * Weather executor built on ApisExecutor, which starts on the WEATHER_SERVICE_DOMAIN build-config
 * value. onUrlsChanged rebuilds the api either on an overridden weatherUrl or back on that
 * default. Later getWeather calls use whichever api was set last.
 */
package com.sylelor.manage.di.net.weather

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.weather.model.Weather
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class WeatherApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
    ApisExecutor<WeatherApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("WEATHER_SERVICE_DOMAIN"),
        WeatherApis::class.java,
        false
    ), WeatherApisExecutor {
    /**
     * True only for a non-empty weatherUrl that differs from the build-config domain; an empty or
     * default URL puts the api back on that domain.
     */
    private fun isWeatherUrlOverridden(urls: Urls?): Boolean {
        return urls?.weatherUrl.isNullOrEmpty().not() && urls?.weatherUrl != SylelorBuildConfig.getBuildConfigValue("WEATHER_SERVICE_DOMAIN")
    }

    override fun onUrlsChanged(urls: Urls?) {
        if (isWeatherUrlOverridden(urls)) {
            // The non-null assertions hold because the check above returns true only for a
            // non-null urls with a non-empty weatherUrl.
            updateApi(urls!!.weatherUrl!!, WeatherApis::class.java)
        } else {
            updateApi(SylelorBuildConfig.getBuildConfigValue("WEATHER_SERVICE_DOMAIN"), WeatherApis::class.java)
        }
    }

    override fun getWeather(brandId: Long, date: String): Single<Response<Weather, ApiError>> {
        return toSingle(api.getWeatherForBrand(brandId, date))
            .map { it.map { weather -> weather?.weather } }
    }
}
