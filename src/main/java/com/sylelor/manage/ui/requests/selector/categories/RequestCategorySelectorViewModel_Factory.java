/*
 * Builds RequestCategorySelectorViewModel from a BrandsManager and a PoliciesManager, each taken
 * from its own Provider.
 */
package com.sylelor.manage.ui.requests.selector.categories;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCategorySelectorViewModel_Factory implements Factory<RequestCategorySelectorViewModel> {
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public RequestCategorySelectorViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  /**
   * Static creation helper that just forwards both providers to the constructor.
   */
  public static RequestCategorySelectorViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new RequestCategorySelectorViewModel_Factory(brandsManagerProvider, policiesManagerProvider);
  }

  @Override
  public RequestCategorySelectorViewModel get() {
    // Arguments are evaluated left to right, so the brands provider is queried before the policies
    // provider. Each get() returns a new view model, and whether the managers are shared depends
    // on their bindings.
    return newInstance(brandsManagerProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Constructs the view model directly from given managers, without providers.
   */
  public static RequestCategorySelectorViewModel newInstance(BrandsManager brandsManager,
      PoliciesManager policiesManager) {
    return new RequestCategorySelectorViewModel(brandsManager, policiesManager);
  }
}
