/*
 * Creates RevenueCentersSelectorViewModel instances, each built with a BrandsManager read from the
 * provider the factory was created with.
 */
package com.sylelor.manage.ui.schedule.selector.revenue;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevenueCentersSelectorViewModel_Factory implements Factory<RevenueCentersSelectorViewModel> {
  /**
   * Assigned only in the constructor, and the provider is read on every get.
   */
  private Provider<BrandsManager> managerProvider;

  public RevenueCentersSelectorViewModel_Factory(Provider<BrandsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * Unlike the dependency-free position factory, this returns a new factory per call, since each
   * one wraps the provider passed in.
   */
  public static RevenueCentersSelectorViewModel_Factory create(Provider<BrandsManager> managerProvider) {
    return new RevenueCentersSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public RevenueCentersSelectorViewModel get() {
    // Calls the provider on every get, so whether view models share one BrandsManager depends on
    // the provider's scoping.
    return newInstance(managerProvider.get());
  }

  public static RevenueCentersSelectorViewModel newInstance(BrandsManager manager) {
    return new RevenueCentersSelectorViewModel(manager);
  }
}
