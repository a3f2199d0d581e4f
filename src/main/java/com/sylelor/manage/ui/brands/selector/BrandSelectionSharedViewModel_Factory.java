/*
 * Builds BrandSelectionSharedViewModel for Dagger and passes in a BrandsManager. The provider is
 * kept from construction and is asked for a manager only inside get, so every view model built
 * receives whatever instance the provider returns at that time.
 */
package com.sylelor.manage.ui.brands.selector;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandSelectionSharedViewModel_Factory implements Factory<BrandSelectionSharedViewModel> {
  private Provider<BrandsManager> managerProvider;

  public BrandSelectionSharedViewModel_Factory(Provider<BrandsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static BrandSelectionSharedViewModel_Factory create(Provider<BrandsManager> managerProvider) {
    return new BrandSelectionSharedViewModel_Factory(managerProvider);
  }

  @Override
  public BrandSelectionSharedViewModel get() {
    // The manager is fetched per call rather than in the constructor, so obtaining it waits until
    // a view model is requested.
    return newInstance(managerProvider.get());
  }

  public static BrandSelectionSharedViewModel newInstance(BrandsManager manager) {
    return new BrandSelectionSharedViewModel(manager);
  }
}
