/*
 * Builds RequestTypeSelectorViewModel for Dagger. get fetches a BrandsManager from the provider
 * and passes it to newInstance, which calls the constructor, so each call returns a new view
 * model.
 */
package com.sylelor.manage.ui.requests.approved.selector;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestTypeSelectorViewModel_Factory implements Factory<RequestTypeSelectorViewModel> {
  /**
   * Queried on every get call; whether each view model shares one BrandsManager depends on how
   * that binding is scoped.
   */
  private Provider<BrandsManager> managerProvider;

  public RequestTypeSelectorViewModel_Factory(Provider<BrandsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static RequestTypeSelectorViewModel_Factory create(Provider<BrandsManager> managerProvider) {
    return new RequestTypeSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public RequestTypeSelectorViewModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Static, so a caller already holding a BrandsManager can build the view model without a
   * provider.
   */
  public static RequestTypeSelectorViewModel newInstance(BrandsManager manager) {
    return new RequestTypeSelectorViewModel(manager);
  }
}
