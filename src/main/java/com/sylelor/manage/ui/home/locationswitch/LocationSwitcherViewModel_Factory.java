/*
 * Builds LocationSwitcherViewModel instances from a BrandsManager provider. create and the
 * constructor only keep the provider. get() reads one manager from it per call and passes it to
 * newInstance, which calls the view model constructor, so each get() yields a new view model.
 */
package com.sylelor.manage.ui.home.locationswitch;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LocationSwitcherViewModel_Factory implements Factory<LocationSwitcherViewModel> {
  private Provider<BrandsManager> managerProvider;

  public LocationSwitcherViewModel_Factory(Provider<BrandsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static LocationSwitcherViewModel_Factory create(Provider<BrandsManager> managerProvider) {
    return new LocationSwitcherViewModel_Factory(managerProvider);
  }

  @Override
  public LocationSwitcherViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static LocationSwitcherViewModel newInstance(BrandsManager manager) {
    return new LocationSwitcherViewModel(manager);
  }
}
