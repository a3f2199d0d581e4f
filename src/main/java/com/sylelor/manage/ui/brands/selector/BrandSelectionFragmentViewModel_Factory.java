/*
 * Builds BrandSelectionFragmentViewModel for Dagger and hands it a BrandsManager. The provider is
 * stored at construction and is asked for a manager only inside get, so each new view model
 * receives whatever instance the provider yields at that moment.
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
public final class BrandSelectionFragmentViewModel_Factory implements Factory<BrandSelectionFragmentViewModel> {
  private Provider<BrandsManager> managerProvider;

  public BrandSelectionFragmentViewModel_Factory(Provider<BrandsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static BrandSelectionFragmentViewModel_Factory create(Provider<BrandsManager> managerProvider) {
    return new BrandSelectionFragmentViewModel_Factory(managerProvider);
  }

  @Override
  public BrandSelectionFragmentViewModel get() {
    // Resolving the manager here, not in the constructor, delays obtaining it until a view model
    // is actually requested.
    return newInstance(managerProvider.get());
  }

  public static BrandSelectionFragmentViewModel newInstance(BrandsManager manager) {
    return new BrandSelectionFragmentViewModel(manager);
  }
}
