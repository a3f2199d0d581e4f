/*
 * Implements the stats contract on ApisExecutor, which starts with the LPM_STATS_DOMAIN build
 * value as its base URL. When Urls change, onUrlsChanged registers a new base URL for
 * LpmStatsApis: either the override or the build value again. Each fetch builds a Retrofit Call
 * through api() and passes it to executeCall, which produces the Single.
 */
package com.sylelor.manage.di.net.lpmstats

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.lpm.model.SalesStats
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class LpmStatsApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
  ApisExecutor<LpmStatsApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("LPM_STATS_DOMAIN"),
    LpmStatsApis::class.java,
    true,
  ),
  LpmStatsApisExecutor {

  /**
   * Returns true only when a non-empty lpmStatsUrl differs from the LPM_STATS_DOMAIN build value.
   */
  private fun isLpmStatsUrlOverridden(urls: Urls?): Boolean {
    // For example, a null Urls gives false, because the safe call yields null and isNullOrEmpty
    // treats that as empty. A URL equal to the build value also gives false.
    return urls?.lpmStatsUrl.isNullOrEmpty().not() && urls?.lpmStatsUrl != SylelorBuildConfig.getBuildConfigValue("LPM_STATS_DOMAIN")
  }

  /**
   * A null Urls, or an empty or default lpmStatsUrl, puts back the LPM_STATS_DOMAIN base URL.
   */
  override fun onUrlsChanged(urls: Urls?) {
    if (isLpmStatsUrlOverridden(urls)) {
      // The two !! assertions cannot fail here, because the check above has already shown that
      // urls and lpmStatsUrl are non-null.
      registerBaseUrl(urls!!.lpmStatsUrl!!, LpmStatsApis::class.java)
    } else {
      registerBaseUrl(SylelorBuildConfig.getBuildConfigValue("LPM_STATS_DOMAIN"), LpmStatsApis::class.java)
    }
  }

  /**
   * The Call is created from api() as soon as this method runs, before anything subscribes to the
   * returned Single.
   */
  override fun fetchActualStats(brandId: Long,
                                fromDate: String,
                                toDate: String): Single<Response<List<SalesStats>, ApiError>> = executeCall(api()
    .fetchActualStats(brandId, fromDate, toDate))

  override fun fetchForecastStats(brandId: Long,
                                  fromDate: String,
                                  toDate: String): Single<Response<List<SalesStats>, ApiError>> = executeCall(api()
    .fetchForecastStats(brandId, fromDate, toDate))
}
