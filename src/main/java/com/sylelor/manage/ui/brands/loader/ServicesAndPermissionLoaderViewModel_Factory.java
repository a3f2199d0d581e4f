/*
 * Dagger factory that builds ServicesAndPermissionLoaderViewModel from three providers: brands,
 * services and policies managers. Each get call resolves all three, in that order, and passes them
 * to newInstance in the same positions as the view model's constructor. The static create and
 * newInstance let callers build the factory, or the view model directly, without going through
 * get.
 */
package com.sylelor.manage.ui.brands.loader;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesAndPermissionLoaderViewModel_Factory implements Factory<ServicesAndPermissionLoaderViewModel> {
  // Providers are kept rather than instances, so each manager is resolved only when get runs and
  // follows its own scope.
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public ServicesAndPermissionLoaderViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static ServicesAndPermissionLoaderViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new ServicesAndPermissionLoaderViewModel_Factory(brandsManagerProvider, servicesManagerProvider, policiesManagerProvider);
  }

  @Override
  public ServicesAndPermissionLoaderViewModel get() {
    // The argument order must match newInstance's parameters; swapping two providers of different
    // types would not compile, which guards the order.
    return newInstance(brandsManagerProvider.get(), servicesManagerProvider.get(), policiesManagerProvider.get());
  }

  public static ServicesAndPermissionLoaderViewModel newInstance(BrandsManager brandsManager,
      ServicesManager servicesManager, PoliciesManager policiesManager) {
    // No null checks here; arguments go straight into the view model constructor.
    return new ServicesAndPermissionLoaderViewModel(brandsManager, servicesManager, policiesManager);
  }
}
