/*
 * Builds DailyIssuesViewModel objects for Dagger from four providers: weather, brands, services
 * and policies. The providers are stored on construction or by create(). Each get() resolves all
 * four and passes them to newInstance, which calls the view model's constructor. A new view model
 * results from every get().
 */
package com.sylelor.manage.ui.home.dailyIssues;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.weather.WeatherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyIssuesViewModel_Factory implements Factory<DailyIssuesViewModel> {
  /**
   * Held as providers so the weather, brands, services and policies dependencies are fetched only
   * when get() runs.
   */
  private Provider<WeatherManager> weatherManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public DailyIssuesViewModel_Factory(Provider<WeatherManager> weatherManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.weatherManagerProvider = weatherManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static DailyIssuesViewModel_Factory create(Provider<WeatherManager> weatherManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new DailyIssuesViewModel_Factory(weatherManagerProvider, brandsManagerProvider, servicesManagerProvider, policiesManagerProvider);
  }

  @Override
  public DailyIssuesViewModel get() {
    // Providers are called in order: weather, brands, services, policies. A throwing provider
    // stops construction, and the later providers are not called.
    return newInstance(weatherManagerProvider.get(), brandsManagerProvider.get(), servicesManagerProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Calls the DailyIssuesViewModel constructor with the arguments unchanged and unchecked, for
   * callers that already hold all four dependencies.
   */
  public static DailyIssuesViewModel newInstance(WeatherManager weatherManager,
      BrandsManager brandsManager, ServicesManager servicesManager,
      PoliciesManager policiesManager) {
    return new DailyIssuesViewModel(weatherManager, brandsManager, servicesManager, policiesManager);
  }
}
