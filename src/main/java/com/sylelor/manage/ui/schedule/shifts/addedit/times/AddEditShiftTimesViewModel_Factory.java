/*
 * Builds AddEditShiftTimesViewModel instances for Dagger. get pulls a BrandsManager from the
 * stored provider and hands it to newInstance, which runs the constructor.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.times;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditShiftTimesViewModel_Factory implements Factory<AddEditShiftTimesViewModel> {
  private Provider<BrandsManager> brandsManagerProvider;

  public AddEditShiftTimesViewModel_Factory(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AddEditShiftTimesViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider) {
    return new AddEditShiftTimesViewModel_Factory(brandsManagerProvider);
  }

  @Override
  public AddEditShiftTimesViewModel get() {
    // A new view model comes from every call, and the provider is asked again each time, so
    // whether the BrandsManager is shared depends on how that provider was bound.
    return newInstance(brandsManagerProvider.get());
  }

  public static AddEditShiftTimesViewModel newInstance(BrandsManager brandsManager) {
    return new AddEditShiftTimesViewModel(brandsManager);
  }
}
