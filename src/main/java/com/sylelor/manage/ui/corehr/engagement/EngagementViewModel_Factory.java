/*
 * Creates EngagementViewModel instances for dependency injection. The factory holds one provider
 * per constructor argument. Each get call pulls a value from all four providers, in the order
 * manager, brands, filters, services, and hands them to newInstance, which calls the constructor.
 * create is a plain wrapper around the constructor. newInstance can also be called on its own with
 * values already in hand.
 */
package com.sylelor.manage.ui.corehr.engagement;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.corehr.CoreHRManager;
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EngagementViewModel_Factory implements Factory<EngagementViewModel> {
  private Provider<CoreHRManager> managerProvider;

  private Provider<BrandsManager> brandsProvider;

  private Provider<EngagementFilters> filtersProvider;

  private Provider<ServicesManager> servicesProvider;

  public EngagementViewModel_Factory(Provider<CoreHRManager> managerProvider, Provider<BrandsManager> brandsProvider, Provider<EngagementFilters> filtersProvider, Provider<ServicesManager> servicesProvider) {
    this.managerProvider = managerProvider;
    this.brandsProvider = brandsProvider;
    this.filtersProvider = filtersProvider;
    this.servicesProvider = servicesProvider;
  }

  public static EngagementViewModel_Factory create(Provider<CoreHRManager> managerProvider, Provider<BrandsManager> brandsProvider, Provider<EngagementFilters> filtersProvider, Provider<ServicesManager> servicesProvider) {
    return new EngagementViewModel_Factory(managerProvider, brandsProvider, filtersProvider, servicesProvider);
  }

  @Override
  public EngagementViewModel get() {
    // A new view model is built on every call. Whether the four dependencies are fresh or shared
    // depends on how each provider behaves.
    return newInstance(managerProvider.get(), brandsProvider.get(), filtersProvider.get(), servicesProvider.get());
  }

  public static EngagementViewModel newInstance(CoreHRManager manager, BrandsManager brands,
      EngagementFilters filters, ServicesManager services) {
    return new EngagementViewModel(manager, brands, filters, services);
  }
}
