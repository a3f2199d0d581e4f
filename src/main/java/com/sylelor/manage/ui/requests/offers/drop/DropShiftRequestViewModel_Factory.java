/*
 * Builds DropShiftRequestViewModel instances from five manager providers. The constructor or
 * create stores the providers; get pulls one value from each, in the order schedule, brands, shift
 * offers, BrasaRio, policies, and passes them to newInstance, which calls the view model
 * constructor with that same argument order. Nothing is cached here, so each get call returns a
 * new view model.
 */
package com.sylelor.manage.ui.requests.offers.drop;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.offers.ShiftOffersManager;
import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DropShiftRequestViewModel_Factory implements Factory<DropShiftRequestViewModel> {
  /**
   * Providers are kept instead of resolved managers so that each dependency is fetched only at the
   * moment a view model is built.
   */
  private final Provider<ScheduleManager> scheduleManagerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<ShiftOffersManager> shiftOffersManagerProvider;

  private final Provider<BrasaRioManager> brasaRioManagerProvider;

  private final Provider<PoliciesManager> policiesManagerProvider;

  public DropShiftRequestViewModel_Factory(Provider<ScheduleManager> scheduleManagerProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<ShiftOffersManager> shiftOffersManagerProvider,
      Provider<BrasaRioManager> brasaRioManagerProvider,
      Provider<PoliciesManager> policiesManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.shiftOffersManagerProvider = shiftOffersManagerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  /**
   * Same as the constructor; the static form lets callers obtain the factory without naming the
   * constructor.
   */
  public static DropShiftRequestViewModel_Factory create(Provider<ScheduleManager> scheduleManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ShiftOffersManager> shiftOffersManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new DropShiftRequestViewModel_Factory(scheduleManagerProvider, brandsManagerProvider, shiftOffersManagerProvider, brasaRioManagerProvider, policiesManagerProvider);
  }

  @Override
  public DropShiftRequestViewModel get() {
    // Each call resolves all five providers again; if any of them throws, no view model is created
    // and the exception passes to the caller.
    return newInstance(scheduleManagerProvider.get(), brandsManagerProvider.get(), shiftOffersManagerProvider.get(), brasaRioManagerProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Static so code that already holds resolved managers can build the view model without
   * providers; the argument order must match the view model constructor exactly.
   */
  public static DropShiftRequestViewModel newInstance(ScheduleManager scheduleManager,
      BrandsManager brandsManager, ShiftOffersManager shiftOffersManager,
      BrasaRioManager brasaRioManager, PoliciesManager policiesManager) {
    return new DropShiftRequestViewModel(scheduleManager, brandsManager, shiftOffersManager, brasaRioManager, policiesManager);
  }
}
