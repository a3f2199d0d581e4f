/*
 * Builds AddAvailabilityIntervalsViewModel instances for Dagger. The factory keeps a provider of
 * BrandsManager, and each get pulls a BrandsManager from it and passes it to the view model
 * constructor through newInstance.
 */
package com.sylelor.manage.ui.requests.availability.request;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAvailabilityIntervalsViewModel_Factory implements Factory<AddAvailabilityIntervalsViewModel> {
  /**
   * A provider is kept rather than a BrandsManager, so the dependency is resolved only when a view
   * model is actually requested.
   */
  private Provider<BrandsManager> brandsManagerProvider;

  public AddAvailabilityIntervalsViewModel_Factory(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AddAvailabilityIntervalsViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider) {
    return new AddAvailabilityIntervalsViewModel_Factory(brandsManagerProvider);
  }

  @Override
  public AddAvailabilityIntervalsViewModel get() {
    // Each call constructs a new view model; whether the BrandsManager is shared between them
    // depends on how that binding is scoped.
    return newInstance(brandsManagerProvider.get());
  }

  /**
   * Takes an already resolved BrandsManager, so a caller that holds one can build the view model
   * without any provider.
   */
  public static AddAvailabilityIntervalsViewModel newInstance(BrandsManager brandsManager) {
    return new AddAvailabilityIntervalsViewModel(brandsManager);
  }
}
