/*
 * Creates LocationsViewModel for Dagger from a provider of the core HR manager; get reads the
 * provider and hands the manager to newInstance, which calls the constructor.
 */
package com.sylelor.manage.ui.corehr.employmentInfo;

import com.sylelor.manage.di.corehr.CoreHRManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsViewModel_Factory implements Factory<LocationsViewModel> {
  private Provider<CoreHRManager> coreHRManagerProvider;

  public LocationsViewModel_Factory(Provider<CoreHRManager> coreHRManagerProvider) {
    this.coreHRManagerProvider = coreHRManagerProvider;
  }

  public static LocationsViewModel_Factory create(Provider<CoreHRManager> coreHRManagerProvider) {
    return new LocationsViewModel_Factory(coreHRManagerProvider);
  }

  @Override
  public LocationsViewModel get() {
    // Reads the provider on every call, so each view model gets whatever instance the manager's
    // binding hands out; the view model itself is never reused.
    return newInstance(coreHRManagerProvider.get());
  }

  public static LocationsViewModel newInstance(CoreHRManager coreHRManager) {
    return new LocationsViewModel(coreHRManager);
  }
}
