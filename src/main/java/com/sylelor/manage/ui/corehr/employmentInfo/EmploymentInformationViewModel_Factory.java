/*
 * Builds EmploymentInformationViewModel for Dagger from three providers: the core HR, services and
 * brands managers. create or the constructor stores the providers; each get call asks every
 * provider for a value and passes them to newInstance, which calls the view model constructor.
 */
package com.sylelor.manage.ui.corehr.employmentInfo;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.corehr.CoreHRManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmploymentInformationViewModel_Factory implements Factory<EmploymentInformationViewModel> {
  private Provider<CoreHRManager> coreHRManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public EmploymentInformationViewModel_Factory(Provider<CoreHRManager> coreHRManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.coreHRManagerProvider = coreHRManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories here that share one
   * instance.
   */
  public static EmploymentInformationViewModel_Factory create(Provider<CoreHRManager> coreHRManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new EmploymentInformationViewModel_Factory(coreHRManagerProvider, servicesManagerProvider, brandsManagerProvider);
  }

  @Override
  public EmploymentInformationViewModel get() {
    // Providers are read on every call in constructor order, so the scoping of each manager's
    // binding decides whether view models share it.
    return newInstance(coreHRManagerProvider.get(), servicesManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Static so a caller that already holds the three managers can build the view model without
   * providers.
   */
  public static EmploymentInformationViewModel newInstance(CoreHRManager coreHRManager,
      ServicesManager servicesManager, BrandsManager brandsManager) {
    return new EmploymentInformationViewModel(coreHRManager, servicesManager, brandsManager);
  }
}
